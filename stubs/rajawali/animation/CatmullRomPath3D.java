/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): the points of a
 * curved path, kept as plain data; no curve is computed.
 */
package rajawali.animation;

import java.util.ArrayList;
import java.util.List;

import rajawali.math.Number3D;

public class CatmullRomPath3D {
    private final List<Number3D> mPoints = new ArrayList<>();

    public void addPoint(Number3D point) {
        mPoints.add(point);
    }
}
