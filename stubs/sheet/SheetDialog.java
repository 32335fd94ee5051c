package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in: material's BottomSheetDialog under the name HomeActivity's info sheets use (its
 * window holds design_bottom_sheet, which the sheets make transparent).
 */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
