package com.welvomex.androidbase;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start behind ./run: the app under Robolectric, its host here, against the stand-in shop
 * server. Shows the first screen, then reads one command a line from standard input and prints the
 * screen after each: tap <id name or visible text>, press <id name or visible text> (a long press,
 * held until lift), lift, swipe <id name or visible text> left|right (a finger drawn across it), type
 * <id name> <text>, set <id name> <value> (a wheel, a rating bar; a range slider takes <min> <max>),
 * allow and deny (the app's permission prompt), scan <code> (the camera reads it into the open
 * scanner), say <text> (the speech recogniser hears it), back, show, shot <file.png>, quit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        ShopHost host = ShopHost.launch();
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "":
                        continue;
                    case "quit":
                        return;
                    case "show":
                        break;
                    case "tap":
                        host.tap(line.trim().substring(4).trim());
                        break;
                    case "press":
                        host.press(line.trim().substring(5).trim());
                        break;
                    case "swipe": {
                        String rest = line.trim().substring(5).trim();
                        int cut = rest.lastIndexOf(' ');
                        host.swipe(rest.substring(0, Math.max(cut, 0)).trim(), rest.substring(cut + 1));
                        break;
                    }
                    case "lift":
                        host.lift();
                        break;
                    case "set":
                        host.set(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "allow":
                        host.allow();
                        break;
                    case "deny":
                        host.deny();
                        break;
                    case "scan":
                        host.scan(words[1]);
                        break;
                    case "say":
                        host.say(line.trim().substring(3).trim());
                        break;
                    case "type":
                        host.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        host.back();
                        break;
                    case "shot":
                        host.shot(words[1]);
                        System.out.println("saved " + words[1]);
                        continue;
                    default:
                        System.out.println("commands: tap <id, text or description>, press <id, text or description>, lift, swipe <id or text> left|right,"
                                + " type <id> <text>, set <id> <value>, allow, deny, scan <code>, say <text>, back, show, shot <file.png>, quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
                continue;
            }
            System.out.print(host.screen());
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppRun.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
