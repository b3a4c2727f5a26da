/*
 * Prints whether each sample string fully matches the regex "a.*|bbb". matches() requires the
 * whole input to match, not just a part of it.
 */
package d1dev.probe;

import java.util.regex.Pattern;

public class Probe {
    public static void main(String[] args) throws InterruptedException {
        // Matches either any string starting with "a" or exactly "bbb". So "aaa", "bbb", "aaaccc"
        // and "aaacccaaa" print true, while "ccc" and "cccaaa" print false.
        Pattern p = Pattern.compile("a.*|bbb");
        String s = "aaa";
        System.out.println(s + " - " + p.matcher(s).matches());
        s = "bbb";
        System.out.println(s + " - " + p.matcher(s).matches());
        s = "ccc";
        System.out.println(s + " - " + p.matcher(s).matches());
        s = "aaaccc";
        System.out.println(s + " - " + p.matcher(s).matches());
        s = "cccaaa";
        System.out.println(s + " - " + p.matcher(s).matches());
        s = "aaacccaaa";
        System.out.println(s + " - " + p.matcher(s).matches());
        s = "aaacccaaa";
        System.out.println(s + " - " + p.matcher(s).matches());
    }

}
