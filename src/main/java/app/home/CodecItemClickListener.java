/*
 * Shows a details dialog for the codec whose row was tapped in the MediaCodecsFragment list. The
 * tapped row first slides in. Then a dialog is inflated from the codecs_details layout and filled
 * from MediaCodecList.getCodecInfoAt(position), so the list position must equal the codec index.
 * The name and encoder rows are written directly. The five API 29 rows are each filled or hidden,
 * and the supported types row is formatted by how many types there are. The dialog is shown only
 * after every row has been set.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadalia.deviceinfo.R;

import java.util.Arrays;
import java.util.List;

//MediaCodecsFragment

public final class CodecItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The fragment that owns the list; its L(), m(), W and B(null) supply the contexts and the
     * dialog inflater used on each tap.
     */
    public final MediaCodecsFragment host;
    public final LayoutInflater inflater;
    public final ViewGroup container;

    public CodecItemClickListener(MediaCodecsFragment media, LayoutInflater inflater, ViewGroup container) {
        host = media;
        this.inflater = inflater;
        this.container = container;
    }

    @Override public final void onItemClick(AdapterView parent, View view, int position, long id) {

        // The animation is loaded through the application context taken from host.L().
        Context pos = host.L();
        Context appContext = pos.getApplicationContext();
        Animation zoominAnimation = AnimationUtils.loadAnimation(appContext, android.R.anim.slide_in_left);

        //value and animation speed
        zoominAnimation.setDuration(500);
        // The animation runs on the tapped row view, not on the dialog.
        view.startAnimation(zoominAnimation);

        //inflating the layout
        inflater.inflate(R.layout.fragment_media_codecs, container, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(host.m());
        AlertDialog dialog = builder.create();
        // The dialog inflater is cached on the host: when W is still null it is created with
        // B(null) and stored, so later taps reuse the same instance.
        LayoutInflater dialogInflater = host.W;
        if (dialogInflater == null) {
            dialogInflater = host.B(null);
            host.W = dialogInflater;
        }

        // Inflated with a null parent, so the layout reaches the dialog only through setView on
        // the next line.
        View dialogView = dialogInflater.inflate(R.layout.codecs_details, (ViewGroup)null);
        dialog.setView(dialogView);
        //Remove the Border That appears at the top of all alert dialogs
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves the codecs_details layout's own drawing as the
        // only visible frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The whole row containers are kept so that a failed or unsupported field can hide its
        // label and value together.
        LinearLayout hidehwaccelerated = (LinearLayout) dialogView.findViewById(R.id.ishwacceleratedlinear);
        LinearLayout hidecanonicalname = (LinearLayout) dialogView.findViewById(R.id.canonicalnamelinear);
        LinearLayout hidealias = (LinearLayout) dialogView.findViewById(R.id.isaliaslinear);
        LinearLayout hidesoftwareonly = (LinearLayout) dialogView.findViewById(R.id.isswonlylinear);
        LinearLayout hidevendor = (LinearLayout) dialogView.findViewById(R.id.isvendorlinear);
        // Position maps straight to the codec index because MediaCodecsFragment adds names in
        // index order; tapping row 3 opens the codec at index 3.
        MediaCodecInfo codecs = MediaCodecList.getCodecInfoAt(position);
        String containerText1 = String.valueOf(codecs.getName());
        // String.valueOf of a boolean yields the text true or false, which is shown as is.
        String containerText2 = String.valueOf(codecs.isEncoder());
        TextView name = (TextView) dialogView.findViewById(R.id.codec_name);
        // Each setText sits in its own try, so one missing view does not stop the other rows from
        // being filled.
        try {
            name.setText(containerText1);
        } catch (Exception ignored) {}


        // The codec name is written twice: once in the dialog header and again in the name row.
        TextView nm = (TextView) dialogView.findViewById(R.id.nametext);
        try {
            nm.setText(containerText1);
        } catch (Exception e) {
        }


        TextView isencoder = (TextView) dialogView.findViewById(R.id.isencodertext);
        try {
            isencoder.setText(containerText2);
        } catch (Exception ignored) {}


        // These five fields need API 29. On older devices, or when a read throws, the row is
        // hidden (View.GONE).
        if (Build.VERSION.SDK_INT >= 29) {
            // Any exception from the read or from the view lookup lands in the catch, which hides
            // the row instead of showing a partial value.
            try {
                String containerText3 = String.valueOf(codecs.isHardwareAccelerated());
                TextView nm1 = (TextView) dialogView.findViewById(R.id.ishardwareacceleratedtext);
                nm1.setText(containerText3);
            } catch (Exception ignored) {
                hidehwaccelerated.setVisibility(View.GONE);
            }
        } else { hidehwaccelerated.setVisibility(View.GONE);
        }


        if (Build.VERSION.SDK_INT >= 29) {
            try {
                String containerText4 = String.valueOf(codecs.getCanonicalName());
                TextView nm2 = (TextView) dialogView.findViewById(R.id.canonicalnametext);
                nm2.setText(containerText4);
            } catch (Exception ignored) {
                hidecanonicalname.setVisibility(View.GONE);
            }
        } else { hidecanonicalname.setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT >= 29) {
            try {
                String containerText5 = String.valueOf(codecs.isAlias());
                TextView nm3 = (TextView) dialogView.findViewById(R.id.isaliastext);
                nm3.setText(containerText5);
            } catch (Exception ignored) {
                hidealias.setVisibility(View.GONE);
            }
        } else { hidealias.setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT >= 29) {
            try {
                String containerText6 = String.valueOf(codecs.isSoftwareOnly());
                TextView nm4 = (TextView) dialogView.findViewById(R.id.isswonlytext);
                nm4.setText(containerText6);
            } catch (Exception ignored) {
                hidesoftwareonly.setVisibility(View.GONE);
            }
        } else { hidesoftwareonly.setVisibility(View.GONE);
        }



        if (Build.VERSION.SDK_INT >= 29) {
            try {
                String containerText7 = String.valueOf(codecs.isVendor());
                TextView nm5 = (TextView) dialogView.findViewById(R.id.isvendortext);
                nm5.setText(containerText7);
            } catch (Exception ignored) {
                hidevendor.setVisibility(View.GONE);
            }
        } else { hidevendor.setVisibility(View.GONE);
        }


        // An empty type list shows "---". One type shows as is. Two or three are joined with ", ",
        // e.g. "video/avc, video/hevc". Four or more use list form, e.g. "[a, b, c, d]".
        final List supportedtypeslist = Arrays.asList(codecs.getSupportedTypes());
        // A failure anywhere in the formatting falls to the outer catch, which shows the same ---
        // text as an empty list.
        TextView supportedtypetext = (TextView) dialogView.findViewById(R.id.supportedtypestext);
        try {
            if (supportedtypeslist.isEmpty()) {
                supportedtypetext.setText((CharSequence) "---");
            } else {

                if (supportedtypeslist.size() == 1) {
                    supportedtypetext.setText((CharSequence) String.valueOf(supportedtypeslist.get(0)));

                } else if (supportedtypeslist.size() == 2) {
                    supportedtypetext.setText(String.valueOf(supportedtypeslist.get(0)) + ", " + supportedtypeslist.get(1));

                } else if (supportedtypeslist.size() == 3) {
                    supportedtypetext.setText(String.valueOf(supportedtypeslist.get(0)) + ", " + supportedtypeslist.get(1) + ", " + supportedtypeslist.get(2));

                } else {


                    try {
                        // String.valueOf on the list uses the list's toString, which is where the
                        // surrounding brackets come from.
                        supportedtypetext.setText((CharSequence) String.valueOf(supportedtypeslist));
                    } catch (Exception e) {
                        supportedtypetext.setText((CharSequence) "---");
                    }


                }
            }
        } catch (Exception e) {
            supportedtypetext.setText((CharSequence) "---");

        }

        // Shown last, so no row is still being filled or hidden when the dialog appears.
        dialog.show();
    }


}
