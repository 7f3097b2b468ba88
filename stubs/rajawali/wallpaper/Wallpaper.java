/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a live wallpaper
 * service whose engine hands its surface's callbacks on to a RajawaliRenderer. There is no GL
 * surface or thread; the callbacks reach the renderer directly.
 */
package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

public abstract class Wallpaper extends WallpaperService {

    public class WallpaperEngine extends Engine {
        private final RajawaliRenderer mRenderer;

        public WallpaperEngine(Context context, SharedPreferences preferences, Context baseContext,
                RajawaliRenderer renderer, boolean usesCoverageAa) {
            mRenderer = renderer;
        }

        public RajawaliRenderer getRenderer() {
            return mRenderer;
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            mRenderer.onSurfaceCreated(null, null);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            mRenderer.onSurfaceChanged(null, width, height);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                mRenderer.onDrawFrame(null);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            mRenderer.onSurfaceDestroyed();
            super.onSurfaceDestroyed(holder);
        }
    }
}
