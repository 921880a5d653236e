/*
 * Single-callback contract that receives a parent View and returns a boolean for moving to the
 * next page.
 */
package task;

import android.view.View;

public interface TaskListener {
    boolean moveToNextPage(View parent);
}
