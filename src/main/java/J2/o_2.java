/*
 * Keeps an ImageView and a Matrix: d reads the zoom level back out of the matrix, and a pushes the
 * matrix to the view.
 */
package J2;

import android.graphics.Matrix;
import android.widget.ImageView;

public class o_2 {
    public final ImageView view;
    public float e = 3.0f;
    public final Matrix x = new Matrix();

    public o_2(ImageView view) {
        this.view = view;
    }

    public float d() {
        float[] values = new float[9];
        x.getValues(values);
        // The length of the transformed x axis, sqrt(scaleX² + skewY²), gives the zoom even under
        // rotation: scale 2 rotated 90° has scaleX 0 and skewY 2, so d returns 2.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void a() {
        view.setImageMatrix(x);
    }
}
