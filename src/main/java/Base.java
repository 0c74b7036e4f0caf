/*
 * Runs a console menu over a roll-number-to-name map stored as one Cipher-encrypted, tab-separated
 * line per student; the file is read once at start and rewritten whole after each add, update or
 * delete.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class Base {
    static Path file = Path.of("students.txt");

    static void base() {
        Map<String, String> students = new LinkedHashMap<>();
        try {
            if (Files.exists(file)) {
                for (String line : Files.readAllLines(file)) {
                    // Limit 2 keeps any later tabs inside the name.
                    String[] student = Cipher.decrypt(line).split("\t", 2);
                    students.put(student[0], student[1]);
                }
            }
            Scanner in = new Scanner(System.in);
            while (true) {
                System.out.println("1 Add student\n2 View students\n3 Update student\n4 Delete student\n5 Exit");
                // End of input acts as Exit.
                String choice = in.hasNextLine() ? in.nextLine().trim() : "5";
                if (choice.equals("5")) {
                    return;
                } else if (choice.equals("2")) {
                    students.forEach((roll, name) -> System.out.println(roll + " " + name));
                }
                // View also lands here and loops back, since only choices 1, 3 and 4 need a roll
                // no.
                if (!choice.matches("[134]")) {
                    continue;
                }
                System.out.print("Roll no: ");
                String roll = in.nextLine().trim();
                // Add needs an absent roll while update and delete need a present one, so equal
                // booleans mean the request is invalid: adding existing roll 2 gives true == true.
                if (roll.isEmpty() || choice.equals("1") == students.containsKey(roll)) {
                    System.out.println(roll.isEmpty() ? "Empty roll no" : choice.equals("1") ? "Roll no exists" : "No such roll no");
                    continue;
                }
                if (choice.equals("4")) {
                    students.remove(roll);
                } else {
                    System.out.print("Name: ");
                    students.put(roll, in.nextLine().trim());
                }
                Files.write(file, students.entrySet().stream()
                        .map(s -> Cipher.encrypt(s.getKey() + "\t" + s.getValue())).toList());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
