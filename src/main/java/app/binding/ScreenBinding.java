/*
 * Every field is declared with a broad type (Object, View, ViewGroup, TextView, LinearLayout or
 * ImageView) wide enough for every concrete type the four constructors pass into it. The same
 * field can hold very different things: mathTop is a MathView, a LinearLayout, a Button or a
 * LinearLayout depending on the constructor. Nothing in an instance records which constructor
 * built it. A caller must therefore know which layout it came from and cast each field to that
 * layout's type; a wrong cast throws ClassCastException. Field names describe none of the layouts
 * reliably.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.smarteist.autoimageslider.SliderView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

/**
 * Shared holder for several layouts; each constructor fills the fields from a different layout.
 */
public final class ScreenBinding
{
    public final LinearLayout header;

    public final LinearLayout toolbar;

    public final TextView titleText;

    public final ViewGroup leftPanel;

    public final TextView subtitleText;

    /**
     * Object because the constructors pass an ImageView, a WebView, a RelativeLayout or a
     * DialogTestAttemptBinding here.
     */
    public final Object slotE;

    /**
     * Object because the fourth constructor stores a nested DialogTestAttemptBinding here, while
     * the others store a TextView.
     */
    public final Object dataHolder;

    public final View titleRow;

    public final ViewGroup rightPanel;

    public final View bodyList;

    public final View subtitleRow;

    public final View badgeRow;

    /**
     * Object because the fourth constructor stores a nested BottomBarBinding here, while the
     * others store a TextView.
     */
    public final Object extraData;

    public final View chipRow;

    public final View bottomBar;

    public final ViewGroup centerPanel;

    public final View slotF;

    /**
     * Object because the second constructor stores a RowHeaderBinding, the first a ProgressBar,
     * the third an ImageView and the fourth a RecyclerView.
     */
    public final Object slotG;

    public final View progressRow;

    public final Object slotA;

    public final View footer;

    public final View thumbnail;

    public final View slotH;

    /**
     * A ScrollView, RelativeLayout or RelativeLayout again in the first three constructors and a
     * RelativeLayout in the fourth, hence ViewGroup.
     */
    public final ViewGroup contentPane;

    public final View slotJ;

    public final View slotB;

    public final ImageView icon;

    public final Object slotK;

    public final ViewGroup pager;

    public final View mathTop;

    public final Object slotC;

    public final View mathBottom;

    public final ViewGroup mathRight;

    public final Object slotD;

    public final ImageView photo;

    public final View mathLeft;

    public final ViewGroup slotI;

    /**
     * Fills the fields from a layout rooted in a LinearLayout with eight MathView children, two
     * ProgressBars, a ScrollView and an AdvancedWebView. The root argument is the first of 38
     * parameters. The other 37 map one-to-one onto the fields, so each field holds a view of this
     * layout.
     */
    public ScreenBinding(LinearLayout root, MathView mathTop, RecyclerView bodyList, ProgressBar mathBottom, ImageView icon, MathView mathRight, MathView mathLeft, MathView chipRow, MathView bottomBar, MathView progressRow, LinearLayout header, LinearLayout toolbar, LinearLayout leftPanel, LinearLayout rightPanel, LinearLayout centerPanel, ImageView photo, ImageView slotA, ImageView slotB, ImageView slotC, ImageView slotD, ImageView slotE, ImageView footer, TextView titleText, MathView slotF, ProgressBar slotG, TextView subtitleText, TextView dataHolder, ImageView slotH, ScrollView contentPane, LinearLayout thumbnail, TextView titleRow, AdvancedWebView slotI, ImageView slotJ, LinearLayout pager, MathView slotK, TextView subtitleRow, TextView badgeRow, TextView extraData)
    {
        super();
        this.mathTop = mathTop;
        this.bodyList = bodyList;
        this.mathBottom = mathBottom;
        this.icon = icon;
        this.mathRight = mathRight;
        this.mathLeft = mathLeft;
        this.chipRow = chipRow;
        this.bottomBar = bottomBar;
        this.progressRow = progressRow;
        this.header = header;
        this.toolbar = toolbar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.centerPanel = centerPanel;
        this.photo = photo;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.footer = footer;
        this.titleText = titleText;
        this.slotF = slotF;
        this.slotG = slotG;
        this.subtitleText = subtitleText;
        this.dataHolder = dataHolder;
        this.slotH = slotH;
        this.contentPane = contentPane;
        this.thumbnail = thumbnail;
        this.titleRow = titleRow;
        this.slotI = slotI;
        this.slotJ = slotJ;
        this.pager = pager;
        this.slotK = slotK;
        this.subtitleRow = subtitleRow;
        this.badgeRow = badgeRow;
        this.extraData = extraData;
    }

    /**
     * The only constructor without a root parameter: its 37 arguments map straight onto the
     * fields. Several fields get types found nowhere else here: slotE a WebView, slotJ a
     * PlayerView, slotK a ConstraintLayout, and slotG a nested RowHeaderBinding rather than a
     * view.
     */
    public ScreenBinding(LinearLayout header, LinearLayout toolbar, TextView titleText, LinearLayout leftPanel, TextView subtitleText, WebView slotE, TextView dataHolder, TextView titleRow, LinearLayout rightPanel, RecyclerView bodyList, TextView subtitleRow, TextView badgeRow, TextView extraData, TextView chipRow, TextView bottomBar, LinearLayout centerPanel, FrameLayout slotF, RowHeaderBinding slotG, TextView progressRow, TextView slotA, RecyclerView footer, LinearLayout thumbnail, ImageButton slotH, RelativeLayout contentPane, PlayerView slotJ, TextView slotB, ImageView icon, ConstraintLayout slotK, LinearLayout pager, LinearLayout mathTop, TextView slotC, LinearLayout mathBottom, LinearLayout mathRight, TextView slotD, ImageView photo, LinearLayout mathLeft, RelativeLayout slotI)
    {
        super();
        this.header = header;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.subtitleText = subtitleText;
        this.slotE = slotE;
        this.dataHolder = dataHolder;
        this.titleRow = titleRow;
        this.rightPanel = rightPanel;
        this.bodyList = bodyList;
        this.subtitleRow = subtitleRow;
        this.badgeRow = badgeRow;
        this.extraData = extraData;
        this.chipRow = chipRow;
        this.bottomBar = bottomBar;
        this.centerPanel = centerPanel;
        this.slotF = slotF;
        this.slotG = slotG;
        this.progressRow = progressRow;
        this.slotA = slotA;
        this.footer = footer;
        this.thumbnail = thumbnail;
        this.slotH = slotH;
        this.contentPane = contentPane;
        this.slotJ = slotJ;
        this.slotB = slotB;
        this.icon = icon;
        this.slotK = slotK;
        this.pager = pager;
        this.mathTop = mathTop;
        this.slotC = slotC;
        this.mathBottom = mathBottom;
        this.mathRight = mathRight;
        this.slotD = slotD;
        this.photo = photo;
        this.mathLeft = mathLeft;
        this.slotI = slotI;
    }

    /**
     * Fills the fields from a layout rooted in a SwipeRefreshLayout; pager receives a second
     * SwipeRefreshLayout. Here bodyList and mathTop are Buttons and thumbnail a TextInputEditText,
     * so casting by field name alone goes wrong.
     */
    public ScreenBinding(SwipeRefreshLayout root, LinearLayout header, ImageView icon, RelativeLayout contentPane, Spinner leftPanel, TextView titleText, TextView subtitleText, TextView dataHolder, ImageView photo, RelativeLayout slotI, RelativeLayout rightPanel, TextView titleRow, LinearLayout toolbar, TextView subtitleRow, TextView badgeRow, RelativeLayout centerPanel, TextInputEditText thumbnail, SwipeRefreshLayout pager, Button mathTop, TextView extraData, TextView chipRow, ImageView mathBottom, RelativeLayout mathRight, TextView bottomBar, ImageView mathLeft, RelativeLayout slotD, RelativeLayout slotE, TextView progressRow, Button bodyList, TextView slotA, TextView slotB, TextView slotC, ImageView footer, ImageView slotF, ImageView slotG, ImageView slotH, ImageView slotJ, RelativeLayout slotK)
    {
        super();
        this.header = header;
        this.icon = icon;
        this.contentPane = contentPane;
        this.leftPanel = leftPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dataHolder = dataHolder;
        this.photo = photo;
        this.slotI = slotI;
        this.rightPanel = rightPanel;
        this.titleRow = titleRow;
        this.toolbar = toolbar;
        this.subtitleRow = subtitleRow;
        this.badgeRow = badgeRow;
        this.centerPanel = centerPanel;
        this.thumbnail = thumbnail;
        this.pager = pager;
        this.mathTop = mathTop;
        this.extraData = extraData;
        this.chipRow = chipRow;
        this.mathBottom = mathBottom;
        this.mathRight = mathRight;
        this.bottomBar = bottomBar;
        this.mathLeft = mathLeft;
        this.slotD = slotD;
        this.slotE = slotE;
        this.progressRow = progressRow;
        this.bodyList = bodyList;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.footer = footer;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotJ = slotJ;
        this.slotK = slotK;
    }

    /**
     * Fills the fields from a layout rooted in a LinearLayout made mostly of RecyclerViews and
     * LinearLayout groups. Seven Object fields receive nested bindings instead of views:
     * dataHolder and slotE a DialogTestAttemptBinding each, extraData and slotD a BottomBarBinding
     * each, slotA a CardBinding, slotC a PanelBinding and slotK a ProductsHeaderBinding.
     */
    public ScreenBinding(LinearLayout root, DialogTestAttemptBinding dataHolder, LinearLayout header, RecyclerView bodyList, RecyclerView footer, LinearLayout toolbar, RecyclerView titleRow, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView subtitleRow, LinearLayout centerPanel, RecyclerView badgeRow, ImageView icon, BottomBarBinding extraData, RelativeLayout contentPane, CardView chipRow, NestedScrollView bottomBar, LinearLayout thumbnail, RecyclerView progressRow, CardBinding slotA, LinearLayout pager, ImageView photo, SliderView slotB, LinearLayout mathTop, PanelBinding slotC, BottomBarBinding slotD, DialogTestAttemptBinding slotE, RecyclerView slotF, RecyclerView slotG, LinearLayout mathBottom, RecyclerView slotH, LinearLayout mathRight, RecyclerView slotI, LinearLayout mathLeft, RecyclerView slotJ, products.ProductsHeaderBinding slotK, TextView titleText, TextView subtitleText)
    {
        super();
        this.dataHolder = dataHolder;
        this.header = header;
        this.bodyList = bodyList;
        this.footer = footer;
        this.toolbar = toolbar;
        this.titleRow = titleRow;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.subtitleRow = subtitleRow;
        this.centerPanel = centerPanel;
        this.badgeRow = badgeRow;
        this.icon = icon;
        this.extraData = extraData;
        this.contentPane = contentPane;
        this.chipRow = chipRow;
        this.bottomBar = bottomBar;
        this.thumbnail = thumbnail;
        this.progressRow = progressRow;
        this.slotA = slotA;
        this.pager = pager;
        this.photo = photo;
        this.slotB = slotB;
        this.mathTop = mathTop;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.mathBottom = mathBottom;
        this.slotH = slotH;
        this.mathRight = mathRight;
        this.slotI = slotI;
        this.mathLeft = mathLeft;
        this.slotJ = slotJ;
        this.slotK = slotK;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
