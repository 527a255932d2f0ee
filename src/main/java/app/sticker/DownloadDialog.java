/*
 * Shows a modal sticker-pack download dialog as soon as it is constructed. The constructor binds
 * four child views through a Quintuple, points destFile at the pack's folder and starts a
 * 25-second timer. The timer ticks every 250 ms and advances a count and a progress bar. When the
 * timer finishes, StickerDownloadTask runs on a new thread, copies the pack from the assets and
 * reports back to the activity. The done view cancels the whole process through
 * CancelClickListener.
 */
package app.sticker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.DefaultStickerListActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;

import java.io.File;

import app.core.Quintuple;
import app.model.StickerPack;
import app.ui.StickerPackAdapter;
import app.view.ViewLookup;

public final class DownloadDialog extends Dialog {
    public StickerPackAdapter stickerPack;
    public String fileName;
    public StickerPack packInfo;
    public Activity activity;
    /**
     * 25000 / 250 gives about 100 ticks, so the count climbs toward 100/100 as the bar fills.
     */
    public CountDownTimer timer= new CountDownTimer(25000, 250) {
        public void onTick(long j) {
            // progress starts at the int default of 0 and gains 1 per tick.
            progress = progress+1;
            ((TextView) binding.second).setText(new StringBuilder().append(progress).append("/100").toString());

            ((ProgressBar) binding.fourth).setProgress(progress);
        }

        public void onFinish() {
            // The asset copy runs off the main thread. StickerDownloadTask posts its result back
            // through runOnUiThread.
            new Thread(new StickerDownloadTask(DownloadDialog.this)).start();

        }
    };
    public File destFile;
    public String folderPath;
    public Quintuple binding;

    public int progress;

    public DownloadDialog(DefaultStickerListActivity context, StickerPackAdapter stickerPack, StickerPack packInfo) {
        super(context, android.R.style.Theme_Material_Dialog_Alert);
        // A transparent window background leaves only the inflated layout visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.download_dialog, null, false);
        // Tracks which child view is missing for the error message
        int missingId = R.id.count;
        TextView countView = (TextView) ViewLookup.findChild(view, R.id.count);
        if (countView != null) {
            missingId = R.id.done;
            TextView doneView = (TextView) ViewLookup.findChild(view, R.id.done);
            if (doneView != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.status;
                    TextView statusView = (TextView) ViewLookup.findChild(view, R.id.status);
                    if (statusView != null) {
                        LinearLayout root = (LinearLayout) view;
                        // Slot order is root, count (second), done (third), progress bar (fourth)
                        // and status. The timer and the cancel wiring rely on these slots.
                        this.binding = new Quintuple(root, countView, doneView, progressBar, statusView);

                        setContentView(root);
                        // Back and outside touches cannot close the dialog, so the done view is
                        // the only way to stop the timer.
                        setCancelable(false);
                        activity = context;

                        this.stickerPack = stickerPack;
                        this.packInfo = packInfo;
                        // The pack identifier names both the asset subfolder under sticker_pack
                        // and the pack's folder under stickerDir.
                        fileName = packInfo.identifier;


                        folderPath = MyStickerApp.stickerDir;
                        // Points at the pack folder. The download task lists it to decide whether
                        // a copy is needed.
                        this.destFile = new File(folderPath, fileName);
                        // Starts before the dialog is shown, so the count is already running when
                        // the dialog appears.
                        this.timer.start();
                        ((TextView) binding.third).setOnClickListener(new CancelClickListener(this));

                        show();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId holds the ID of the first absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
