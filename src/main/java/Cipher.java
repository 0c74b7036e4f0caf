/**
 * Encrypts by shifting each ASCII letter five places forward within its own case, and decrypts by
 * shifting it back, wrapping around the alphabet; all other characters pass through unchanged.
 */
public class Cipher {
    static String encrypt(String plaintext) {
        int key = 5; // Shift key
        StringBuilder encryptedText = new StringBuilder();

        for (char ch : plaintext.toCharArray()) {
            char encryptedChar = ch;

            if (ch < 128 && Character.isLetter(ch)) {
                char base = Character.isUpperCase(ch) ? 'A' : 'a';
                // Mod 26 wraps past the end of the alphabet, e.g. 'z' gives 25+5=30, 30%26=4, so
                // 'e'.
                encryptedChar = (char) ((ch - base + key) % 26 + base);
            }

            encryptedText.append(encryptedChar);
        }

        return encryptedText.toString();
    }

    static String decrypt(String ciphertext) {
        int key = 5; // Shift key
        StringBuilder decryptedText = new StringBuilder();

        for (char ch : ciphertext.toCharArray()) {
            char decryptedChar = ch;

            if (ch < 128 && Character.isLetter(ch)) {
                char base = Character.isUpperCase(ch) ? 'A' : 'a';
                // Adding 26 keeps the operand non-negative before %, e.g. 'a' gives 0-5+26=21, so
                // 'v'.
                decryptedChar = (char) ((ch - base - key + 26) % 26 + base);
            }

            decryptedText.append(decryptedChar);
        }

        return decryptedText.toString();
    }

}
