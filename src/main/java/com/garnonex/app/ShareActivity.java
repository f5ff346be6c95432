package com.garnonex.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Activity de redirecionamento para compartilhar um vídeo com outro app.
 *
 * Recebe uma URI via extra `share_uri` e dispara um chooser de share com a URI.
 * O app que recebe consome a `Uri` via `Intent.EXTRA_STREAM`. O MIME-type pode
 * ser passado via extra `share_mime`; o default é `video/*`.
 */
public final class ShareActivity extends Activity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String uriExtra = this.getIntent().getStringExtra("share_uri");
      Uri uri;
      if (uriExtra != null) {
         uri = Uri.parse(uriExtra);
      } else {
         uri = null;
      }

      if (uri == null) {
         this.finish();
      } else {
         String mimeExtra = this.getIntent().getStringExtra("share_mime");
         String mime = mimeExtra;
         if (mimeExtra == null) {
            mime = "video/*";
         }

         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType(mime);
         intent.putExtra("android.intent.extra.STREAM", uri);
         intent.setClipData(ClipData.newRawUri("Vídeo", uri));
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

         this.startActivity(Intent.createChooser(intent, "Compartilhar vídeo"));
         this.finish();
      }
   }
}
