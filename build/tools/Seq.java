import org.junit.runner.*;
import org.junit.runner.notification.Failure;
/** Seq A#m B C#n: runs the named test methods or classes in order in this JVM and prints each result. */
public class Seq {
    public static void main(String[] a) throws Exception {
        int failed = 0;
        for (String s : a) {
            String[] p = s.split("#");
            Class<?> c = Class.forName(p[0].contains(".") ? p[0] : "app." + p[0]);
            Request r = p.length > 1 ? Request.method(c, p[1]) : Request.aClass(c);
            long t = System.currentTimeMillis();
            Result res = new JUnitCore().run(r);
            System.out.println("== " + s + ": " + (res.wasSuccessful() ? "OK" : "FAILED") + " (" + res.getRunCount() + " run, " + (System.currentTimeMillis() - t) / 1000 + " s)");
            for (Failure f : res.getFailures()) { failed++; System.out.println(f.getTestHeader() + "\n" + f.getTrace()); }
        }
        System.exit(failed == 0 ? 0 : 1);
    }
}
