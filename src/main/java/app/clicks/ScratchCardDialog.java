/*
 * Shows one scratch card in a dialog. The bundle gives the card's id, amount and type; the amount
 * is shown before scratching, and the type picks the cover drawable. Finishing the scratch hands
 * the id, and the amount as a string, to the dialog's context. That context therefore has to
 * implement StringPairCallback, or the cast fails at that moment. The close button only dismisses.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melnefen.in.R;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import app.util.TextBuilder;
import app.util2.CommonUtils;
import callbacks.StringPairCallback;
import scratch.ScratchCallback;

public class ScratchCardDialog extends Dialog {
   public TextView amountText;
   public CardView closeButton;
   public Context context;
   public Handler handler = new Handler();
   public TextView mintsText;
   public ScratchCardLayout scratchLayout;

   public ScratchCardDialog(Context context, Bundle bundle, int theme) {
      super(context, theme);
      new Handler();
      this.setContentView(R.layout.scratch_dailog);
      this.context = context;
      // Absent keys fall back to the Bundle defaults: a null id, an amount of 0 and a type of 0.
      String coinId = bundle.getString("coinid");
      long amount = bundle.getLong("amount");
      int type = bundle.getInt("type");
      this.amountText = (TextView) this.findViewById(R.id.tv_anmt);
      this.closeButton = (CardView) this.findViewById(R.id.crm_cross);
      this.mintsText = (TextView) this.findViewById(R.id.mintsearned);
      this.scratchLayout = (ScratchCardLayout) this.findViewById(R.id.sl_scratchCard);
      ImageView coinImage = (ImageView) this.findViewById(R.id.coin);
      ImageView coinAImage = (ImageView) this.findViewById(R.id.coina);
      this.amountText.setText(((TextBuilder) null).start("").append(CommonUtils.formatCompactNumber(amount)).toString());
      this.mintsText.setText(amount + " Mints");
      // Types 1 to 4 pick the same covers as the list adapter. Any other type, including the
      // default 0, leaves the layout's own scratch drawable.
      if (type == 1) {
         this.scratchLayout.setScratchDrawable(this.getContext().getDrawable(R.drawable.ic_sample));
      } else if (type == 2) {
         this.scratchLayout.setScratchDrawable(this.getContext().getDrawable(R.drawable.ic_scratch1));
      } else if (type == 3) {
         this.scratchLayout.setScratchDrawable(this.getContext().getDrawable(R.drawable.ic_scratch3));
      } else if (type == 4) {
         this.scratchLayout.setScratchDrawable(this.getContext().getDrawable(R.drawable.ic_scratch2));
      }

      this.scratchLayout.setScratchListener(new ScratchCallback() {
         @Override
         public void onScratchComplete() {
            // The revealed card and its amount go to the screen, which submits the card.
            ((StringPairCallback) ScratchCardDialog.this.context).onResult(coinId, String.valueOf(amount));
         }
      });
      // Dismissing reports nothing, so the callback fires only after a full scratch.
      this.closeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ScratchCardDialog.this.dismiss();
         }
      });
   }
}
