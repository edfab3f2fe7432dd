package androidx.appcompat.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {

    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final View anchorView = searchView.findViewById(R.id.search_edit_frame);
        // Runs only once the anchor is wider than 1px; until then the dropdown keeps its previous
        // offset and width.
        if (anchorView.getWidth() > 1) {
            Resources res = searchView.getContext().getResources();
            int anchorPadding = searchView.findViewById(R.id.search_plate).getPaddingLeft();
            Rect rect = new Rect();
            // Allow the search all the way to the left of the screen, but make
            // the
            // dropdown items/hint visually line up with the search text itself
            // (as
            // opposed to the search box).

            final boolean isLayoutRtl = ViewUtils.isLayoutRtl(searchView);
            final int offset;
            if (searchView.isIconfiedByDefault()) {
                // If we have an icon, this offset is the width of the icon
                // plus the text padding
                offset = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            } else {
                // If no icon, we need this to line up under the text box
                offset = 0;
            }
            // Calculate the dropdown offset within the parent
            final AutoCompleteTextView autoCompleteTextView = searchView.findViewById(R.id.search_src_text);
            Drawable dropDownBackground = autoCompleteTextView.getDropDownBackground();
            // getPadding fills rect with the dropdown background's padding, which the offset and
            // width below both use.
            dropDownBackground.getPadding(rect);
            // LTR example: anchorPadding 16, rect left/right 8/8, offset 48 and anchor width 300
            // give offset 16-(8+48) = -40 and width 300+8+8+48-16 = 348. RTL uses only -rect.left.
            autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -rect.left : anchorPadding - (rect.left + offset));
            // Set width
            autoCompleteTextView.setDropDownWidth(anchorView.getWidth() + rect.left + rect.right + offset - anchorPadding);
        }
    }

}
