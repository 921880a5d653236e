/*
 * LiveClassFragment subclass that only adds a loaded flag and a classId field.
 */
package app.ui;

public class LiveNavigationFragment extends LiveClassFragment {
    public boolean loaded;
    public String classId;
}
