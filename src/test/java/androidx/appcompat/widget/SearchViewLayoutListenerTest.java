/*
 * Checks where SearchViewLayoutListener places the search text's dropdown relative to the edit
 * frame it listens on. Each case lays out a real SearchView with fixed paddings, sets the
 * dropdown's offset and width to sentinels, and calls onLayoutChange once by hand, so any change
 * comes from the listener. The expected values are built from the paddings. The plate padding
 * moves the dropdown in, the background padding pushes it out on each side, and an iconified view
 * also widens it by the icon column.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.R;
import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchViewLayoutListenerTest {

    private SearchView searchView;
    private AutoCompleteTextView text;
    private int anchorWidth;

    /**
     * Lays out a search view 400 px wide, with a 16 px search plate padding and an 8 px dropdown
     * background padding, then runs the listener alone on sentinel values.
     */
    private void layOut(boolean iconifiedByDefault, int direction, int width) {
        // SearchView is built from AppCompat theme attributes, which the theme wrapper supplies.
        searchView = new SearchView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat));
        searchView.setIconifiedByDefault(iconifiedByDefault);
        // Expands the view, so the edit frame and the text field take part in layout.
        searchView.setIconified(false);
        searchView.setLayoutDirection(direction);
        searchView.findViewById(R.id.search_plate).setPadding(16, 0, 0, 0);
        text = searchView.findViewById(R.id.search_src_text);
        // An inset of 8 on every side gives the dropdown background 8 px of padding on the left
        // and on the right.
        text.setDropDownBackgroundDrawable(new InsetDrawable(new ColorDrawable(), 8));
        // A width of 0 skips measure and layout, which leaves the anchor 0 px wide.
        if (width > 0) {
            searchView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            searchView.layout(0, 0, width, 100);
        }
        // Any value still equal to 12345 afterwards shows that the listener left it alone.
        text.setDropDownHorizontalOffset(12345);
        text.setDropDownWidth(12345);
        View anchor = searchView.findViewById(R.id.search_edit_frame);
        anchorWidth = anchor.getWidth();
        // Called directly instead of through a layout pass, so only this one call can overwrite
        // the sentinels.
        new SearchViewLayoutListener(searchView).onLayoutChange(anchor, 0, 0, anchorWidth, 0, 0, 0, 0, 0);
    }

    @Test
    public void iconifiedLeftToRightLinesDropdownUpWithTheText() {
        layOut(true, View.LAYOUT_DIRECTION_LTR, 400);
        int icon = searchView.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                + searchView.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
        assertEquals(16 - (8 + icon), text.getDropDownHorizontalOffset());
        // Widened by both 8 px background paddings and by I, and narrowed by the 16 px plate
        // padding: a 300 px anchor with I = 40 gives 340.
        assertEquals(anchorWidth + 8 + 8 + icon - 16, text.getDropDownWidth());
    }

    @Test
    public void noIconAndRightToLeft() {
        layOut(false, View.LAYOUT_DIRECTION_LTR, 400);
        assertEquals(16 - 8, text.getDropDownHorizontalOffset());
        assertEquals(anchorWidth + 8 + 8 - 16, text.getDropDownWidth());

        layOut(false, View.LAYOUT_DIRECTION_RTL, 400);
        // Right to left, the offset is only the background padding, -8, and the left plate padding
        // plays no part.
        assertEquals(-8, text.getDropDownHorizontalOffset());
        assertEquals(anchorWidth + 8 + 8 - 16, text.getDropDownWidth());
    }

    @Test
    public void narrowAnchorChangesNothing() {
        // The anchor is 0 px wide, and the listener leaves both values untouched.
        layOut(true, View.LAYOUT_DIRECTION_LTR, 0);
        assertEquals(12345, text.getDropDownHorizontalOffset());
        assertEquals(12345, text.getDropDownWidth());
    }
}
