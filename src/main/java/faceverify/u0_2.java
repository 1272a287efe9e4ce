/*
 * Three static lists shared process-wide, where a clears c and d but leaves b untouched.
 */
package faceverify;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    public static final List<String> b = new ArrayList<>();
    public static final List<Integer> c = new ArrayList<>(), d = new ArrayList<>();

    public static void a() {
        c.clear();
        d.clear();
    }
}
