/*
 * Creates a Test, then prints the length of a one-character string, 1.
 */
package htmlparser;

public class Test {
    public static void main(String[] args) {
        new Test();
        System.out.println("\u3000".length());

    }
}
