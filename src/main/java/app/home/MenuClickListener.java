/*
 * Handles taps for the home screen's menu, choosing what to do by the integer mode fixed at
 * construction; the tapped view itself is never read. Mode 0 builds the settings bottom sheet and
 * wires its rows to new instances of this class with modes 1 to 12, so one class serves both the
 * menu button and every row inside the sheet. Modes 1–3, 7, 11 and the default open web addresses,
 * 6 and 8–10 open store pages with a manufacturer-dependent first attempt, 4 shows an email dialog
 * and 5 shows a details sheet. Each link reuses the activity's settingsIntent, overwriting its
 * action and data before starting it.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;

import authdata.AuthUserImpl;

/**
 * Holds only the two final fields set by the constructor, so an instance always performs the same
 * action; mode 0 creates a separate instance for each row it wires.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    /**
     * Selects the branch in onClick: 0 to 11 have their own cases, and every other value,
     * including the 12 wired to t8 in mode 0 and any negative number, falls to the terms page.
     */
    public final int mode;

    public MenuClickListener(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in return, so no case falls through into the next one.
        switch (this.mode) {
            case 0:
                // Everything up to show() sits in one try, so a failure anywhere in building the
                // sheet (a missing view, asset or window frame) ends in the failure toast instead
                // of a half-built sheet on screen.
                try {
                    // 1. Initialize BottomSheet Dialog
                    BottomSheetDialog bottomSheet = new BottomSheetDialog(activity);
                    // Inflate the Settings Menu Layout
                    View view1 = activity.getLayoutInflater().inflate(R.layout.options, null);
                    bottomSheet.setContentView(view1); // Set Content of Bottom Sheet

                    // The design_bottom_sheet frame exists only after setContentView, so this
                    // lookup must come after it; clearing its background lets the inflated
                    // layout's own background show through. A null frame throws and leads to the
                    // toast.
                    bottomSheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent); // Remove Parent Background Color

                    // Initialize views
                    LinearLayout bg = (LinearLayout) view1.findViewById(R.id.bg);
                    // Each cast must match the view type declared in the options layout; a wrong
                    // type throws here, and a missing id returns null that fails on first use,
                    // both ending in the toast.
                    LinearLayout linear8 = (LinearLayout) view1.findViewById(R.id.linear8);
                    LinearLayout linear9 = (LinearLayout) view1.findViewById(R.id.linear9);
                    LinearLayout linear10 = (LinearLayout) view1.findViewById(R.id.linear10);
                    LinearLayout linear5 = (LinearLayout) view1.findViewById(R.id.linear5);
                    LinearLayout linear6 = (LinearLayout) view1.findViewById(R.id.linear6);
                    LinearLayout linear7 = (LinearLayout) view1.findViewById(R.id.linear7);
                    LinearLayout linear12 = (LinearLayout) view1.findViewById(R.id.linear12);
                    LinearLayout linear13 = (LinearLayout) view1.findViewById(R.id.linear13);
                    LinearLayout linear14 = (LinearLayout) view1.findViewById(R.id.linear14);
                    LinearLayout linear15 = (LinearLayout) view1.findViewById(R.id.linear15);

                    LinearLayout linear20 = (LinearLayout) view1.findViewById(R.id.linear20);
                    // This row is hidden below API 30, where the switch below is left without
                    // listeners.
                    LinearLayout darkModeInfo = (LinearLayout) view1.findViewById(R.id.darkmodeinfo);

                    TextView t1 = (TextView) view1.findViewById(R.id.t1);
                    TextView t2 = (TextView) view1.findViewById(R.id.t2);
                    TextView t3 = (TextView) view1.findViewById(R.id.t3);
                    TextView t4 = (TextView) view1.findViewById(R.id.t4);
                    TextView t5 = (TextView) view1.findViewById(R.id.t5);
                    TextView t6 = (TextView) view1.findViewById(R.id.t6);
                    TextView t7 = (TextView) view1.findViewById(R.id.t7);
                    TextView t8 = (TextView) view1.findViewById(R.id.t8);
                    TextView t10 = (TextView) view1.findViewById(R.id.t10);
                    TextView t11 = (TextView) view1.findViewById(R.id.t11);

                    SwitchMaterial darkmode_switch = view1.findViewById(R.id.darkmode_switch);

                    // 2. Set Custom Font
                    t1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    // Each call loads the font file from the assets again for its own view; style
                    // 0 is the normal style. A missing asset throws before anything is shown.
                    t2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t4.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t5.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t6.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t7.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t8.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t10.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);
                    t11.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + "quicksand_medium" + ".ttf"), 0);

                    // Focus the first option
                    linear5.requestFocus();

                    // 3. Hide Rate App on Samsung devices
                    if (activity.manufacturer.contains("Samsung") || activity.manufacturer.contains("samsung")) {
                        // Only the two spellings tested above match. A title in other casing, such
                        // as all capitals, keeps the rating row visible and takes the web branch
                        // in modes 6 and 8–10. A null manufacturer throws and shows the failure
                        // toast.
                        try {
                            linear6.setVisibility(View.GONE);
                        } catch (Exception ignored) {
                        }
                    }

                    // Dark Mode Switch
                    if (Build.VERSION.SDK_INT >= 30) { // only android 11 above has it
                        // A missing preference returns the empty default, which leaves the switch
                        // off; only the exact string "1" turns it on. The checked state is set
                        // before the change listener is attached, so restoring it here does not
                        // trigger that listener.
                        darkmode_switch.setChecked(activity.prefs.getString("dark_mode", "").equals("1"));

                        darkmode_switch.setOnTouchListener(new ActionTouchListener(activity, 0));

                        // The change listener receives the bottom sheet as well as the activity;
                        // the touch listener above receives only the activity and mode 0.
                        darkmode_switch.setOnCheckedChangeListener(new DarkModeSwitchListener(activity, bottomSheet));

                    } else {
                        darkModeInfo.setVisibility(View.GONE);
                    }


                    // 4. Apply Ripple Styles to Views
                    int d = 15;
                    // c1 and c3 are passed as the first and last colors of all three
                    // applyRippleStyle calls below; d is the number shared by the two text
                    // buttons, while bg gets 25 instead.
                    String c1 = "#FFFFFF";
                    String c3 = "#000000";

                    // Card like Layout
                    HomeActivity.applyCardStyle(linear5);
                    // The card style goes on the ten option rows only; bg, linear20 and the text
                    // buttons are styled separately below.
                    HomeActivity.applyCardStyle(linear6);
                    HomeActivity.applyCardStyle(linear7);

                    HomeActivity.applyCardStyle(linear8);

                    HomeActivity.applyCardStyle(linear9);
                    HomeActivity.applyCardStyle(linear10);
                    HomeActivity.applyCardStyle(linear12);
                    HomeActivity.applyCardStyle(linear13);
                    HomeActivity.applyCardStyle(linear14);
                    HomeActivity.applyCardStyle(linear15);

                    // Apply ripple styles
                    HomeActivity.applyRippleStyle(bg, c1, "#000000", 25, c3);
                    // t7 and t8 are the privacy and terms buttons wired to modes 11 and 12 below.
                    HomeActivity.applyRippleStyle(t7, c1, "#009688", d, c3);
                    HomeActivity.applyRippleStyle(t8, c1, "#009688", d, c3);


                    // 5. Set Click Listeners
                    linear5.setOnClickListener(new MenuClickListener(activity, 5));
                    // Mode map for the rows: 5 details sheet, 6 rating page, 7 website, 8 to 10
                    // other store pages, 11 privacy page, 12 terms page through the default
                    // branch.
                    linear6.setOnClickListener(new MenuClickListener(activity, 6));
                    linear7.setOnClickListener(new MenuClickListener(activity, 7));
                    linear8.setOnClickListener(new MenuClickListener(activity, 8));
                    linear9.setOnClickListener(new MenuClickListener(activity, 9));
                    linear10.setOnClickListener(new MenuClickListener(activity, 10));
                    t7.setOnClickListener(new MenuClickListener(activity, 11));
                    t8.setOnClickListener(new MenuClickListener(activity, 12));

                    // The ids do not follow the mode order: linear13 gets 1, linear15 gets 2,
                    // linear14 gets 3 and linear12 gets 4.
                    linear13.setOnClickListener(new MenuClickListener(activity, 1)); // Twitter
                    linear15.setOnClickListener(new MenuClickListener(activity, 2)); // Facebook
                    linear14.setOnClickListener(new MenuClickListener(activity, 3)); // Instagram
                    linear12.setOnClickListener(new MenuClickListener(activity, 4)); // Mail


                    // Elevation for shadows
                    int s = 30;
                    // setElevation takes pixels, so 30 here and 12 for linear20 are raw pixel
                    // values whose visible depth changes with screen density.
                    t7.setElevation(s);
                    t8.setElevation(s);

                    int s2 = 12;
                    linear20.setElevation(s2);

                    // Show the dialog
                    bottomSheet.setCancelable(true);
                    // setCancelable(true) lets a back press or an outside tap dismiss the sheet;
                    // show() comes last so the sheet appears already styled and wired.
                    bottomSheet.show();

                } catch (Exception ignored) {
                    // Handle exceptions
                    Toast.makeText(activity, "Failed To Open Settings. Try Again Later", Toast.LENGTH_SHORT).show();
                }
                return;

            case 1:
                // Start Twitter Profile On click

                HomeActivity homeActivity13 = this.activity;
                // This is the activity's own intent object, not a new one: setAction and setData
                // overwrite its previous action and data, while any flags, extras or component it
                // already carries stay in place for this launch.
                Intent intent13 = homeActivity13.settingsIntent;
                try {
                    intent13.setAction("android.intent.action.VIEW");
                    intent13.setData(Uri.parse("https://twitter.com/exampleco"));
                    // startActivity throws when no installed app handles the address; the catch
                    // turns that into the toast, and the return inside the try skips it on
                    // success.
                    homeActivity13.startActivity(intent13);
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(homeActivity13, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                }
                return;

            case 2:
                // Start Facebook Profile On click

                HomeActivity homeActivity14 = this.activity;
                // Same shared-intent pattern as mode 1, with a different profile address.
                Intent intent14 = homeActivity14.settingsIntent;
                try {
                    intent14.setAction("android.intent.action.VIEW");
                    intent14.setData(Uri.parse("https://m.facebook.com/ExampleCo"));
                    homeActivity14.startActivity(intent14);
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(homeActivity14, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                HomeActivity homeActivity12 = this.activity;
                // Same shared-intent pattern as mode 1, with a different profile address.
                Intent intent12 = homeActivity12.settingsIntent;
                try {
                    intent12.setAction("android.intent.action.VIEW");
                    intent12.setData(Uri.parse("https://instagram.com/exampleco"));
                    homeActivity12.startActivity(intent12);
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(homeActivity12, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                // Start Email Query On click

                try {
                    // 1. Initialize Dialog
                    AlertDialog dialog = new AlertDialog.Builder(activity).create();

                    // 2. Inflate the Email Layout
                    View view2 = activity.getLayoutInflater().inflate(R.layout.query_email_layout, null);
                    // The view is attached before show(), which is what installs the dialog's
                    // content; the title feature and transparent window background are also set
                    // before that call.
                    dialog.setView(view2); // Set "view" to "dialog"

                    // Removes Dialog Title
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    // Transparent window background
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // Buttons and EditText
                    LinearLayout linear1 = view2.findViewById(R.id.linear1);
                    // The message field is handed, together with the dialog, to the send button's
                    // listener further down, which is where the typed text is read.
                    EditText edittext_message = view2.findViewById(R.id.edittext_message);

                    // Set EditText Background


                    GradientDrawable cornerRadius = new GradientDrawable();
                    cornerRadius.setColor(Color.parseColor("#FFFFFF")); // Background Color
                    // The corner radius is in pixels; with a white fill this gives the field a
                    // rounded background that replaces its default underline.
                    cornerRadius.setCornerRadius(70);
                    edittext_message.setBackground(cornerRadius);

                    // Focus is given to the message field before the dialog is shown.
                    edittext_message.requestFocus();

                    // Apply Ripple Styling
                    HomeActivity.applyRippleStyle(linear1, "#FFFFFF", "#FFFFFF", 25, "#000000");

                    // Lottie Animation
                    LinearLayout lottiebox = view2.findViewById(R.id.lottiebox);
                    LottieAnimationView lottieAnimationView = new LottieAnimationView(activity);
                    // The string form of setAnimation loads the named file from the app's assets;
                    // the view is built in code and added to lottiebox, so the layout supplies
                    // only the empty container.
                    lottieAnimationView.setAnimation("email_lottie.json");
                    lottieAnimationView.playAnimation();
                    lottiebox.addView(lottieAnimationView);

                    // Set Send Button

                    Button sendView = view2.findViewById(R.id.send_message);

                    // Create a GradientDrawable object
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(android.graphics.Color.parseColor("#034b54")); // Background Color
                    // Button background: a solid color with a 33-pixel corner radius, used below
                    // as the content layer of the ripple.
                    drawable.setCornerRadius(33);

                    // Create a ColorStateList for ripple color
                    ColorStateList rippleColor = new ColorStateList(
                            new int[][]{new int[]{}},
                            new int[]{Color.parseColor("#0D47A1")}
                    );

                    // Create a RippleDrawable programmatically
                    RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(rippleColor, drawable, null);

                    // The ripple color list has a single entry with an empty state set, which
                    // matches every state, so the ripple always uses that one color.
                    sendView.setClickable(true); // Makes it clickable
                    // setBackground replaces the button's default background; because the ripple
                    // has no mask, its effect is clipped to the rounded content drawable.
                    sendView.setBackground(rippleDrawable); // Sets Ripple Drawable to Button

                    // Set Send Message OnClick Listener
                    sendView.setOnClickListener(new SupportEmailClickListener(activity, dialog, edittext_message));

                    // Show Dialog
                    dialog.show();

                } catch (Exception e) {
                    // Failures in this mode are only logged, with no toast, and a failure before
                    // show() leaves the dialog hidden.
                    Log.e("try/catch error", e.toString());
                }
                return;


            case 5:
                // Open Client Details Dialog
                try {
                    // 1. Initialize dialog layout
                    BottomSheetDialog bottomSheet = new BottomSheetDialog(activity);

                    // Inflate layout
                    View view3 = activity.getLayoutInflater().inflate(R.layout.details_layout, null);
                    bottomSheet.setContentView(view3); // Set Content of Bottom Sheet

                    // As in mode 0, the frame exists only after setContentView and its background
                    // is cleared so the layout's own background shows.
                    bottomSheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent); // Remove Color

                    // Initialize Views
                    LinearLayout close_linear = view3.findViewById(R.id.close_linear);

                    // TextViews
                    TextView about_view = view3.findViewById(R.id.uid_text);
                    // This view keeps its layout text unless the ad-free branch below replaces it.
                    TextView client_type_view = view3.findViewById(R.id.client_type);

                    try {
                        // Current user from the Firebase Authentication instance
                        FirebaseUser mAuth = FirebaseAuth.getInstance().f;
                        // requireNonNull turns a missing value into an exception, so the catch
                        // below writes "Unavailable" instead of leaving the layout text.
                        Objects.requireNonNull(mAuth);
                        // The cast also throws if the object is of another class, and lands in the
                        // same "Unavailable" fallback.
                        about_view.setText(((AuthUserImpl) mAuth).userInfo.uid);
                    } catch (Exception e) {
                        about_view.setText("Unavailable");
                    }


                    // Ad Free User
                    if (!activity.lastKey.equals("0")) {
                        // Any lastKey other than exactly "0" counts as ad-free, including an empty
                        // string. A null lastKey throws, the outer catch swallows it and the sheet
                        // is not shown.
                        client_type_view.setText("Currently Ad Free");
                    }


                    // Apply Ripple Stylings
                    HomeActivity.applyRippleStyle(close_linear, "#737373", "#cccccc", 25, "#FAFAFA"); // Close button color

                    // Finally, show the dialog
                    bottomSheet.setCancelable(true);
                    // Unlike modes 0 and 4, failures in this mode are swallowed with neither a
                    // toast nor a log.
                    bottomSheet.show();
                } catch (Exception ignored) {
                }
                return;

            case 6:
                // Rate app on play-store on click

                try {
                    // If device is a Typical Samsung device
                    if (activity.manufacturer.contains("Samsung") || activity.manufacturer.contains("samsung")) {
                        // The vendor store scheme is tried first; when no app handles it,
                        // startActivity throws and the catch retries the web store address on the
                        // same intent. Example: a matching device without an app for that scheme
                        // fails the first start, then opens the web page; only if that also fails
                        // does the toast appear.
                        Intent intent9 = activity.settingsIntent;
                        try {
                            intent9.setAction("android.intent.action.VIEW");
                            intent9.setData(Uri.parse("samsungapps://ProductDetail/com.example.deviceinfo"));
                            activity.startActivity(intent9);
                        } catch (Exception ignored) {
                            try {
                                intent9.setAction("android.intent.action.VIEW");
                                intent9.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.deviceinfo"));
                                activity.startActivity(intent9);
                            } catch (Exception ex) {
                                Log.e("try/catch error", ex.toString());
                                Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // If Device is Not Samsung, it just goes on
                    } else {
                        // A manufacturer that does not match goes straight to the web store
                        // address, with no vendor store attempt.
                        Intent intent9 = activity.settingsIntent;
                        try {
                            intent9.setAction("android.intent.action.VIEW");
                            intent9.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.deviceinfo"));
                            activity.startActivity(intent9);
                        } catch (Exception ex) {
                            Log.e("try/catch error", ex.toString());
                            Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    // Reached only by errors outside the inner tries, such as a null manufacturer.
                    // These are logged without a toast.
                    Log.e("try/catch error", ex.toString());
                }
                return;
            case 7:
                // Start Website Profile On click

                HomeActivity homeActivity7 = this.activity;
                Intent intent7 = homeActivity7.settingsIntent;
                try {
                    intent7.setAction("android.intent.action.VIEW");
                    // Same shared-intent pattern as mode 1, with the website address.
                    intent7.setData(Uri.parse("https://vendor.example"));
                    homeActivity7.startActivity(intent7);
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(homeActivity7, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                }
                return;
            case 8:
                // Open the shortcuts app's store page on click
                try {
                    // If device is a Typical Samsung device
                    if (activity.manufacturer.contains("Samsung") || activity.manufacturer.contains("samsung")) {
                        // Same two-step fallback as mode 6, except that the first failure is also
                        // logged before the web retry.
                        Intent intent6 = activity.settingsIntent;
                        try {
                            intent6.setAction("android.intent.action.VIEW");
                            intent6.setData(Uri.parse("samsungapps://ProductDetail/com.example.shortcuts"));
                            activity.startActivity(intent6);
                        } catch (Exception e) {
                            Log.e("try/catch error", e.toString());
                            try {
                                intent6.setAction("android.intent.action.VIEW");
                                intent6.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.shortcuts"));
                                activity.startActivity(intent6);
                            } catch (Exception ex2) {
                                Log.e("try/catch error", ex2.toString());
                                Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // If Device is Not Samsung, it just goes on
                    } else {
                        // Non-matching manufacturers skip the vendor scheme and open the web
                        // address directly.
                        Intent intent6 = activity.settingsIntent;
                        try {
                            intent6.setAction("android.intent.action.VIEW");
                            intent6.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.shortcuts"));
                            activity.startActivity(intent6);
                        } catch (Exception ex3) {
                            Log.e("try/catch error", ex3.toString());
                            Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    Log.e("try/catch error", ex.toString());
                }
                return;
            case 9:
                // Open the IP app's store page on click

                try {
                    // If device is a Typical Samsung device
                    if (activity.manufacturer.contains("Samsung") || activity.manufacturer.contains("samsung")) {
                        // Mirrors mode 8 for a different package id in both addresses.
                        Intent intent5 = activity.settingsIntent;
                        try {
                            intent5.setAction("android.intent.action.VIEW");
                            intent5.setData(Uri.parse("samsungapps://ProductDetail/com.example.ip"));
                            activity.startActivity(intent5);
                        } catch (Exception e) {
                            Log.e("try/catch error", e.toString());
                            try {
                                intent5.setAction("android.intent.action.VIEW");
                                intent5.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.ip"));
                                activity.startActivity(intent5);
                            } catch (Exception ex2) {
                                Log.e("try/catch error", ex2.toString());
                                Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // If Device is Not Samsung, it just goes on
                    } else {
                        Intent intent5 = activity.settingsIntent;
                        try {
                            intent5.setAction("android.intent.action.VIEW");
                            intent5.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.ip"));
                            activity.startActivity(intent5);
                        } catch (Exception ex3) {
                            Log.e("try/catch error", ex3.toString());
                            Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    Log.e("try/catch error", ex.toString());
                }
                return;
            case 10:
                // Open the app manager's store page on click
                try {
                    // If device is a Typical Samsung device
                    if (activity.manufacturer.contains("Samsung") || activity.manufacturer.contains("samsung")) {
                        // Mirrors mode 8 for a different package id in both addresses.
                        Intent intent4 = activity.settingsIntent;
                        try {
                            intent4.setAction("android.intent.action.VIEW");
                            intent4.setData(Uri.parse("samsungapps://ProductDetail/com.example.appmanager"));
                            activity.startActivity(intent4);
                        } catch (Exception e) {
                            Log.e("try/catch error", e.toString());
                            try {
                                intent4.setAction("android.intent.action.VIEW");
                                intent4.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.appmanager"));
                                activity.startActivity(intent4);
                            } catch (Exception ex2) {
                                Log.e("try/catch error", ex2.toString());
                                Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // If Device is Not Samsung, it just goes on
                    } else {
                        Intent intent4 = activity.settingsIntent;
                        try {
                            intent4.setAction("android.intent.action.VIEW");
                            intent4.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.appmanager"));
                            activity.startActivity(intent4);
                        } catch (Exception ex3) {
                            Log.e("try/catch error", ex3.toString());
                            Toast.makeText(activity, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    Log.e("try/catch error", ex.toString());
                }
                return;

            case 11:
                // Open Privacy Policy on Click
                HomeActivity homeActivity3 = this.activity;
                // Same shared-intent pattern as mode 1, with the privacy policy address.
                Intent intent3 = homeActivity3.settingsIntent;
                try {
                    intent3.setAction("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("https://policies.example/privacy-policy.html"));
                    homeActivity3.startActivity(intent3);
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(homeActivity3, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                }
                return;

            // Reached by mode 12 from the settings sheet and by any mode that has no case of its
            // own.
            default:
                // Open Terms and Conditions on Click
                HomeActivity homeActivity2 = this.activity;
                Intent intent2 = homeActivity2.settingsIntent;
                try {
                    intent2.setAction("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://policies.example/terms-conditions.html"));
                    homeActivity2.startActivity(intent2);
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(homeActivity2, "No app on your device supports this action", Toast.LENGTH_SHORT).show();
                }


        }
    }
}
