package faceverify;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    public static final List b = new ArrayList(), c = new ArrayList(), d = new ArrayList();

    public static void a() {
        c.clear();
        d.clear();
    }
}
