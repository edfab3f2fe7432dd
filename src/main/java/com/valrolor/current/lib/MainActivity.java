/*
 * Main screen that guides the user through the overlay and usage-access permissions and mirrors
 * the ServiceController running state in a switch. Permission dialogs send the user elsewhere, and
 * onActivityResult reads the outcome back by request code. The overlay grant leads on to the usage
 * prompt before the controller starts. Shortcut and new intents go through handleIntent, which
 * starts, pauses or closes the controller. An EventBus subscription, held from the end of onCreate
 * until onDestroy, unchecks the switch when a CloseSystemAlertEvent arrives.
 */
package com.valrolor.current.lib;

import a0.DialogClickListener;
import a0.OverlaySwitchListener;
import a0.ViewClickListener;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import b0.CloseSystemAlertEvent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valrolor.current.lib.service.CurrentActivityService;

import c0.ServiceController;

import d.PermissionUtils;

import d0.ActionHelper;

import f0.Analytics;

import g0.RemoteConfigHolder;
import g0.RemoteConfigManager;

import j.RemoteConfigFetchListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreate; handleIntent, onActivityResult and the event handler all dereference
     * it, so none of them may run before that.
     */
    public Switch systemAlertSwitch = null;
    public ActionHelper actionHelper = null;

    /**
     * Kept as one instance so code that detaches the listener to change the switch quietly can
     * reattach the same object.
     */
    public final OverlaySwitchListener switchListener = new OverlaySwitchListener(this);

    /**
     * Static and takes the activity explicitly; both buttons delegate to DialogClickListener and
     * differ only in the integer passed with the activity.
     */
    public static void showSystemAlertPermissionDialog(MainActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIconAttribute(android.R.attr.alertDialogIcon);
        builder.setTitle(R.string.request_permission);
        builder.setMessage(R.string.system_alert_permission_info);
        builder.setPositiveButton(R.string.grant, new DialogClickListener(activity, 3));
        builder.setNegativeButton(R.string.cancel, new DialogClickListener(activity, 2));
        builder.show();
    }

    /**
     * Same dialog shape as the overlay prompt, but for usage access and with its own pair of
     * listener codes.
     */
    public final void showUsagePermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIconAttribute(android.R.attr.alertDialogIcon);
        builder.setTitle(R.string.request_permission);
        builder.setMessage(R.string.app_usage_permission_request_info);
        builder.setPositiveButton(R.string.grant, new DialogClickListener(this, 5));
        builder.setNegativeButton(R.string.cancel, new DialogClickListener(this, 4));
        builder.show();
    }


    /**
     * Acts on the string extra keyed by ActionHelper.extraKey(). A null intent, a missing extra or
     * an unmatched value does nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null)
            return;

        final String data = intent.getStringExtra(ActionHelper.extraKey());
        if (data == null)
            return;
        if (data.equals(ActionHelper.openAction())) {
            // The switch listener is still attached here, so it reacts to this change as if the
            // user had flipped the switch.
            systemAlertSwitch.setChecked(true);
            ServiceController.inst().start();
        } else if (data.equals(ActionHelper.closeAction())) {
            ServiceController.inst().stop();
            finish();
            // The process ends after the activity finishes, so nothing after this line runs.
            System.exit(0);
        } else if (data.equals(ActionHelper.pauseAction())) {
            ServiceController.inst().stop();
            // Detaching the listener around setChecked updates the switch without firing
            // switchListener, because the controller was already stopped just above.
            systemAlertSwitch.setOnCheckedChangeListener(null);
            systemAlertSwitch.setChecked(false);
            systemAlertSwitch.setOnCheckedChangeListener(switchListener);
            actionHelper.publishShortcuts(this);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Overlay result: on success it moves on to the usage prompt if that grant is still
        // missing, and otherwise starts the controller at once.
        if (requestCode == 4444) {
            if (PermissionUtils.hasOverlayPermission(getApplicationContext())) {
                PermissionUtils.showToast(R.string.request_permission_success);
                Analytics.INSTANCE.logEvent("SystemAlertSuccess");
                if (!PermissionUtils.hasUsagePermission(this)) {
                    showUsagePermissionDialog();
                } else {
                    ServiceController.inst().start();
                }
            } else {
                PermissionUtils.showToast(R.string.request_permission_failed);
                // Unlike the pause path, the listener stays attached while the switch is reset
                // here.
                systemAlertSwitch.setChecked(false);
                Analytics.INSTANCE.logEvent("SystemAlertFailed");
            }
        } else if (requestCode == 4445) {
            // Usage access granted: CurrentActivityService starts and the button hides, but the
            // controller starts only if the overlay switch is already on.
            if (PermissionUtils.hasUsagePermission(getApplicationContext())) {
                PermissionUtils.showToast(R.string.request_permission_success);
                startService(new Intent(this, CurrentActivityService.class));
                findViewById(R.id.btn_usage_permission).setVisibility(View.GONE);
                Analytics.INSTANCE.logEvent("AppUsageSuccess");
                if (systemAlertSwitch.isChecked()) {
                    ServiceController.inst().start();
                }
            } else {
                PermissionUtils.showToast(R.string.request_permission_failed);
                Analytics.INSTANCE.logEvent("AppUsageFailed");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseSystemAlertEvent(CloseSystemAlertEvent event) {
        // Same quiet reset as the pause action, so the switch turns off without switchListener
        // seeing it.
        systemAlertSwitch.setOnCheckedChangeListener(null);
        systemAlertSwitch.setChecked(false);
        systemAlertSwitch.setOnCheckedChangeListener(switchListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Analytics.INSTANCE.logEvent("appOpen");
        final LinearLayout systemAlertPermissionLL = findViewById(R.id.ll_system_alert_permission);
        systemAlertPermissionLL.setOnClickListener(new ViewClickListener(this, 0));
        systemAlertSwitch = findViewById(R.id.switch_system_alert);
        // Set from the controller state before the listener is attached, so restoring the switch
        // does not fire switchListener.
        systemAlertSwitch.setChecked(ServiceController.inst().getRunning());
        systemAlertSwitch.setOnCheckedChangeListener(switchListener);
        final View crash = findViewById(R.id.testCrash);
        crash.setOnClickListener(new ViewClickListener(this, 2));

        // When usage access is already granted, the service starts at once and the button is
        // hidden; its click listener is set either way.
        if (PermissionUtils.hasUsagePermission(this)) {
            startService(new Intent(this, CurrentActivityService.class));
            findViewById(R.id.btn_usage_permission).setVisibility(View.GONE);
        }
        findViewById(R.id.btn_usage_permission).setOnClickListener(new ViewClickListener(this, 1));
        actionHelper = new ActionHelper();

        // Runs only on API 25 and above; handleIntent comes after the switch and actionHelper are
        // assigned because it dereferences both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            actionHelper.publishShortcuts(this);
            handleIntent(getIntent());
        }

        // The token result is ignored.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
        });
        RemoteConfigManager remoteConfigManager = RemoteConfigHolder.getRemoteConfigManager();
        FirebaseRemoteConfig remoteConfig = remoteConfigManager.remoteConfig;
        // Defaults are set before the fetch, and a zero minimum fetch interval means cached values
        // are not reused.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetch(0L).addOnCompleteListener(new RemoteConfigFetchListener(remoteConfigManager, task -> {
        }));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Notification posting is a runtime permission only from API 33, so older devices skip
            // this request.
            if (checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(),
                    Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 4446);
            }
        }
        // Registered last and unregistered in onDestroy, so each register has exactly one matching
        // unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the same API 25 gate as onCreate, so below that level a new intent to the running
        // activity is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            handleIntent(intent);
        }
    }
}
