/*
 * TestSeriesFragment3 under another class name, with no added members or overrides.
 */
package app.ui;

public class FreeTestSeriesFragment extends TestSeriesFragment3 {
}
