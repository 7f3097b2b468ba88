/*
 * Finds each component through the PackageManager from the manifest, not by class name, so the
 * test breaks if the manifest stops declaring them. It asserts nothing: it fails only when a step
 * throws, and prints which activity and service it started and how many objects the scene holds.
 */
package com.gs.lwp3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rajawali.wallpaper.Wallpaper;

/**
 * Starts the app under Robolectric as Android would: the manifest's launcher activity, whose
 * window is saved to target/start-screen.png, and the manifest's live wallpaper service, whose
 * engine's surface is brought up. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();

        // If the manifest declares no launcher activity this is null, and the next line throws.
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        View decor = activity.getWindow().getDecorView();
        // The size comes from the window laid out during setup(); createBitmap throws if either
        // side is 0.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory, and the write fails if no target folder
        // exists there.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started activity " + activity.getClass().getName() + ", its window saved to " + png);

        // Matches only services of this package that declare the live wallpaper action.
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        // The first match is taken; with no match get(0) throws IndexOutOfBoundsException.
        String name = pm.queryIntentServices(bind, 0).get(0).serviceInfo.name;
        WallpaperService service = Robolectric.buildService(
                Class.forName(name).asSubclass(WallpaperService.class), bind).create().bind().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onSurfaceCreated(null);
        // The activity window's size is reused as the wallpaper surface size, which the engine
        // passes on to the renderer.
        engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, decor.getWidth(), decor.getHeight());
        // Becoming visible makes the engine call the renderer's onDrawFrame once.
        engine.onVisibilityChanged(true);
        System.out.println("Bound wallpaper service " + name + ": engine surface created, changed and visible, "
                + ((Wallpaper.WallpaperEngine) engine).getRenderer().getChildren().size() + " objects in the scene");
    }
}
