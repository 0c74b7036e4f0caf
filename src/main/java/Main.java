/**
 * Prints a welcome line, then hands control to Base.base.
 */
public class Main {
    public static void main(String[] args) {
        System.out.println("Welcome to Student Information System");
        Base.base();
    }

}
