/*
 * Reports a crash and tells the user about it. onCreate takes the error text from the launching
 * intent's "error" extra and swaps a known exception name on its first line for a readable phrase.
 * It writes a report map under the signed-in user's node in the Firebase Realtime Database and
 * shows a dialog with the message and two buttons. The three steps run in separate try blocks, so
 * a failed upload only shows a toast and the dialog still appears.
 */
package com.quadalia.deviceinfo;

import app.home.ActivityActionListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import widgets.ActionButton;

import labels.StyledText;

import popups.PopupDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import authdata.AuthUserImpl;

public class DebugActivity extends Activity {
    /**
     * Order matters: StringIndexOutOfBoundsException is checked before IndexOutOfBoundsException
     * because the first name contains the second. Entries pair by index with exceptionMessages.
     */
    public final String[] exceptionNames = {"StringIndexOutOfBoundsException", "IndexOutOfBoundsException", "ArithmeticException", "NumberFormatException", "ActivityNotFoundException"};

    public final String[] exceptionMessages = {"Invalid string operation\n", "Invalid list operation\n", "Invalid arithmetical operation\n", "Invalid toNumber block operation\n", "Invalid intent operation"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String message = "";
        if (intent != null) {
            String errorText = intent.getStringExtra("error");
            String[] lines = errorText.split("\n");
            try {
                // Replace a known exception name on the first line with a readable description
                int length = this.exceptionNames.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (lines[0].contains(this.exceptionNames[i])) {
                        String firstLine = lines[0];
                        // Keeps the text after the exception name: for
                        // "java.lang.ArithmeticException: / by zero" this gives "Invalid
                        // arithmetical operation", a newline, then ": / by zero".
                        message = this.exceptionMessages[i] + firstLine.substring(firstLine.indexOf(this.exceptionNames[i]) + this.exceptionNames[i].length());
                        break;
                    } else {
                        i++;
                    }
                }
                // No name matched, so the full error text, every line of it, is used unchanged.
                if (message.isEmpty()) {
                    message = errorText;
                }
            } catch (Exception unused) {
            }
        }
        try {
            DatabaseReference errorsReference = FirebaseDatabase.getInstance().getReference("errors");
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            HashMap<String, Object> report = new HashMap<>();
            FirebaseUser currentUser = FirebaseAuth.getInstance().f;
            // With no signed-in user this throws, which skips the upload and shows the failure
            // toast.
            Objects.requireNonNull(currentUser);
            // The numbered key prefixes make the entries sort in this order when they are listed
            // by key.
            report.put("(1) FireBase UID", ((AuthUserImpl) currentUser).userInfo.uid);
            report.put("(2) Date", timestamp);
            report.put("(3) Error Data", message);
            report.put("(4) Device Brand", Build.BRAND);
            report.put("(5) Device Model", Build.MODEL);
            report.put("(6) SDK Version", Integer.valueOf(Build.VERSION.SDK_INT));
            report.put("(7) App VC", "11");
            // Path is the uid followed by "/Fatal Crashes/ " and the timestamp, to the second, so
            // two crashes in the same minute keep separate reports.
            errorsReference.child(((AuthUserImpl) FirebaseAuth.getInstance().f).userInfo.uid.concat("/Fatal Crashes".concat("/ " + timestamp))).setValue(report);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Failed to Submit Error Details", Toast.LENGTH_SHORT).show();
        }
        try {
            // The dialog shows the same message that was uploaded; its two buttons each get an
            // ActivityActionListener on this activity, with 0 for Close App and 1 for Start Again.
            new PopupDialog(this, new StyledText("Unknown Error", 1), new StyledText("An Unknown Error has Occured and the App has Crashed. We are Sorry For The Inconvinence... We have collected the reasons for the crash and we will investigate about the error as soon as possible. The technical reasons for the crash are given below for reference purposes : \n \n" + message, 0), false, new ActionButton("Close App", -111, new ActivityActionListener(this, 0), 3), new ActionButton("Start Again", -111, new ActivityActionListener(this, 1), 3), R.raw.error_lottie).show();
        } catch (Exception ignored) {
        }
    }
}
