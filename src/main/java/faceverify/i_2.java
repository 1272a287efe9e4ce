/*
 * Records the most recent id passed to a in a static field.
 */
package faceverify;

public class i_2 {
    public static int last;

    public static void a(int id, Object extra) {
        last = id;
    }
}
