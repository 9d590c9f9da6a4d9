package com.epson.catalogue;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): runs the app from its launcher intent
 * against the API stand-in, lets the screens settle, prints the shown screen's texts and writes
 * target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        launch();
        settle(Long.getLong("start.settleMillis", 4000));
        System.out.println("API stand-in: " + apiUrl);
        System.out.println("Screen: " + destinationName());
        for (String text : texts()) {
            System.out.println("  " + text);
        }
        File png = screenshot(new File(System.getProperty("start.png", "target/start-screen.png")));
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
