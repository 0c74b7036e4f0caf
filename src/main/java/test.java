/**
 * Shows a finally block running after its try block finishes normally.
 */
public class test {

    static void show(){
        try {
            System.out.println("In try");
        } finally {
            System.out.println("Finally");
        }
    }
    public static void main(String[] args) {
        show();
    }
}
