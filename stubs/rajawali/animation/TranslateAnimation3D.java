/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a move along a path,
 * kept as plain data.
 */
package rajawali.animation;

public class TranslateAnimation3D extends Animation3D {
    private final CatmullRomPath3D mPath;

    public TranslateAnimation3D(CatmullRomPath3D path) {
        mPath = path;
    }
}
