/*
 * Appends a formatted string to the builder and returns index advanced by step.
 */
package faceverify;

public class j1_2 {
    public static int a(String format, Object[] args, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, args));
        return index + step;
    }
}
