public class ClrScr {
    public static void main(String[] args) {
        try {
            // "cls" is a shell builtin, so it has to run through cmd
            new ProcessBuilder("cmd", "/c", "cls").inheritIO().start().waitFor();
            System.out.println("Console screen cleared!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("Hello 2");
        System.out.println("Hello 3");
    }
}
