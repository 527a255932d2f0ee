/*
 * Maps a message's "content_vertical_opted_out" parameter onto the opt-out delegate as a boolean.
 */
package app.core;

import java.util.HashMap;

public final class ContentOptOutListener implements MessageHandler {
   public final ui.OptOutDelegate dialogHandler;

   public ContentOptOutListener(ui.OptOutHandler dialogHandler) {
      this.dialogHandler = dialogHandler;
   }

   @Override
   public final void accept(HashMap params) {
      // parseBoolean gives false for a missing key or any text other than "true", in any case.
      boolean optedOut = Boolean.parseBoolean((String)params.get("content_vertical_opted_out"));
      this.dialogHandler.setOptedOut(optedOut);
   }
}
