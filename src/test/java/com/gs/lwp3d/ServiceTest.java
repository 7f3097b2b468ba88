/*
 * Binds the live wallpaper Service under Robolectric and reads back the scene its Renderer built:
 * fifteen cubes of side 3 on a 3 by 5 grid, all matching the first cube's material and lights, the
 * camera at z = -7, sixteen started animations, and one 512 x 512 texture made from the picture
 * path stored under UserPrefs.BOXCOLOR. It also checks that a later onSurfaceCreated swaps in a
 * newly chosen picture without adding cubes, and that icon128 is used when no path is stored or
 * the file is missing. The pictures are single-colour PNGs in a TemporaryFolder, so each test gets
 * fresh files.
 */
package com.gs.lwp3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rajawali.BaseObject3D;
import rajawali.animation.Animation3D;
import rajawali.materials.TextureInfo;
import rajawali.math.Number3D;
import rajawali.primitives.Cube;
import rajawali.renderer.RajawaliRenderer;
import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The fill is uniform, so any pixel of a scaled copy keeps this colour.
     */
    private String picture(String name, int colour) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private void choose(String path) {
        // commit() writes synchronously, so the scene built right after sees the new path.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(UserPrefs.BOXCOLOR, path).commit();
    }

    /** Binds the service as Android does and brings its engine's surface up. */
    private WallpaperService.Engine bind() {
        // create() runs onCreate only; the engine is then asked for directly, as the system does
        // after binding.
        Service service = Robolectric.buildService(Service.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // A null holder is enough, because the engine passes the callback to the renderer, whose
        // first onSurfaceCreated builds the scene.
        engine.onSurfaceCreated(null);
        return engine;
    }

    private static RajawaliRenderer renderer(WallpaperService.Engine engine) {
        return ((Wallpaper.WallpaperEngine) engine).getRenderer();
    }

    /** The colours of the textures that the cubes carry: one each, 512 x 512, all the same one. */
    private static Set<Integer> textureColours(RajawaliRenderer renderer) {
        Set<TextureInfo> textures = new HashSet<>();
        Set<Integer> colours = new HashSet<>();
        for (BaseObject3D cube : renderer.getChildren()) {
            // Exactly one texture per cube: if the old texture stayed attached after a change of
            // picture, this would be 2.
            assertEquals(1, cube.getTextures().size());
            TextureInfo texture = cube.getTextures().get(0);
            textures.add(texture);
            assertEquals(512, texture.getBitmap().getWidth());
            assertEquals(512, texture.getBitmap().getHeight());
            colours.add(texture.getBitmap().getPixel(256, 256));
        }
        // All fifteen cubes must hold one and the same TextureInfo; a texture per cube would give
        // 15 here.
        assertEquals(1, textures.size());
        return colours;
    }

    private int icon128() {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.icon128).getPixel(0, 0);
    }

    @Test
    public void buildsTheSceneWithTheChosenPictureAndPicksUpANewOne() throws Exception {
        choose(picture("red.png", 0xFFCC2020));
        WallpaperService.Engine engine = bind();
        RajawaliRenderer renderer = renderer(engine);

        // Positions are kept as "x,y,z" strings so that the sets compare them exactly; duplicates
        // would collapse, which is why the child count is checked separately.
        Set<String> places = new HashSet<>();
        for (BaseObject3D child : renderer.getChildren()) {
            Number3D at = child.getPosition();
            places.add(at.x + "," + at.y + "," + at.z);
            assertEquals(3f, ((Cube) child).getSize(), 0f);
            assertEquals(renderer.getChildren().get(0).getMaterial(), child.getMaterial());
            assertEquals(renderer.getChildren().get(0).getLights(), child.getLights());
        }
        Set<String> grid = new HashSet<>();
        // The expected places are x in -5, 0, 5 and y in -10, -5, 0, 5, 10 at z 0, so 3 × 5 = 15;
        // the float casts make the text "-5.0", matching what the positions print.
        for (int x = -5; x <= 5; x += 5) {
            for (int y = -10; y <= 10; y += 5) {
                grid.add((float) x + "," + (float) y + ",0.0");
            }
        }
        assertEquals(15, renderer.getChildren().size());
        assertEquals(grid, places);
        assertEquals(1, renderer.getChildren().get(0).getLights().size());
        assertEquals(-7f, renderer.getCamera().getPosition().z, 0f);
        assertEquals(Set.of(0xFFCC2020), textureColours(renderer));

        int animations = 0;
        // Only fields declared in Renderer itself are scanned, so an animation kept in an
        // inherited field or inside a list is not counted.
        for (Field field : Renderer.class.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.get(renderer) instanceof Animation3D) {
                // The field name is the failure message, so an animation that was never started is
                // named.
                assertTrue(field.getName(), ((Animation3D) field.get(renderer)).isStarted());
                animations++;
            }
        }
        assertEquals(16, animations);

        choose(picture("green.png", 0xFF20CC20));
        // RajawaliRenderer runs initScene only on its first onSurfaceCreated, so this checks that
        // a later call still reloads the picture while keeping the 15 cubes.
        engine.onSurfaceCreated(null);
        assertEquals(15, renderer.getChildren().size());
        assertEquals(Set.of(0xFF20CC20), textureColours(renderer));
    }

    @Test
    public void fallsBackToTheIconWithNoPictureOrAMissingFile() {
        // With nothing stored under BOXCOLOR, the texture must come from icon128.
        assertEquals(Set.of(icon128()), textureColours(renderer(bind())));

        // This file is never created, so loading it fails and the icon must be used instead.
        choose(new File(folder.getRoot(), "gone.png").getPath());
        // A new bind gives a fresh Service and renderer, so the scene is built from scratch with
        // the missing path.
        assertEquals(Set.of(icon128()), textureColours(renderer(bind())));
    }
}
