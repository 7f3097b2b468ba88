/*
 * Supplies the wallpaper engine: each onCreateEngine call builds a new Renderer and hands it, with
 * private shared preferences, to a WallpaperEngine.
 */
package com.gs.lwp3d;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class Service extends Wallpaper {

    private Renderer mRenderer;

    public WallpaperService.Engine onCreateEngine() {

        mRenderer = new Renderer(this);
        return new WallpaperEngine(this,
                getSharedPreferences("rajawalisharedprefs", Context.MODE_PRIVATE), getBaseContext(),
                mRenderer, false);
    }

}
