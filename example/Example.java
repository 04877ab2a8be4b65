import com.mimenix.utility.Base64Utils;

// Encodes and decodes each text given on the command line, then makes and decodes a token
public class Example {
    public static void main(String[] args) {
        for (String text : args) {
            String encoded = Base64Utils.encodebase64(text);
            System.out.println(encoded + " -> " + Base64Utils.decodeBase64(encoded));
        }
        // The token decodes to this number and the current time in milliseconds, joined by a bar.
        String token = Base64Utils.gettoken("0812345678");
        System.out.println("token " + token + " -> " + Base64Utils.decodeBase64(token));
    }
}
