/*
 * Shows three transforms of the input, updated live as the user types: the text reversed, the text
 * with each character swapped for a flipped counterpart, and that flipped text reversed. onAttach
 * stores the host activity, which onCreateView passes to a ShareHelper. The views are looked up
 * into public fields, and the copy, share and close listeners are each given this fragment; the
 * copy and share listeners also get the same ShareHelper. A TextWatcher recomputes all three
 * outputs on each edit using flipAndReverse.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrevo.dd.R;

import t3.CopyClickListener;
import t3.CopyFlipClickListener;
import t3.CopyReverseFlipClickListener;
import t3.ShareClickListener;
import t3.ShareFlipClickListener;
import t3.ShareReverseFlipClickListener;
import y3.ShareHelper;

public class TextFlipFragment extends Fragment {
   public ImageView closeButton;
   public Activity activity;
   public TextView reverseResult;
   public ImageView copyButton;
   public ImageView copyFlipButton;
   public ImageView copyReverseFlipButton;
   public ImageView shareButton;
   public ImageView shareFlipButton;
   public ImageView shareReverseFlipButton;
   public EditText inputText;
   public TextView flipText;
   public TextView reverseFlipText;

   /**
    * Maps each character by position between two string resources. A character's index in
    * normal_text selects the character at that index in fliped_text, characters absent from
    * normal_text pass through unchanged, and the result is then reversed. indexOf takes the first
    * match, so a duplicate in normal_text maps to its first position, and fliped_text must be
    * longer than any matched index. For "ab" where only 'a' is found, at index k, this builds
    * fliped_text[k] then 'b' and returns 'b' then fliped_text[k]; empty input returns an empty
    * string.
    */
   public final String flipAndReverse(String str) {
      String original_chars = getString(R.string.normal_text);
      String flipped_chars = getString(R.string.fliped_text);
      String fliped = "";
      for (int i = 0; i < str.length(); i++) {
         int index = original_chars.indexOf(str.charAt(i));
         if (index != -1) {
            char flipedChar = flipped_chars.charAt(index);
            fliped += flipedChar;
         } else {
            fliped += str.charAt(i);
         }
      }
      return new StringBuilder(fliped).reverse().toString();
   }

   @Override
   public final void onAttach(@NonNull Context context) {
      super.onAttach(context);
      // The stored activity is what onCreateView later gives to ShareHelper, so onAttach must run
      // first, as the fragment lifecycle orders them.
      activity = (Activity) context;
   }

   @Override
   public final View onCreateView(@NonNull LayoutInflater inflater,
                            ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_text_play, container, false);
      closeButton = view.findViewById(R.id.close22);
      inputText = view.findViewById(R.id.inputtext);
      reverseResult = view.findViewById(R.id.result_reverse);
      reverseFlipText = view.findViewById(R.id.txt_reverseflip_text);
      flipText = view.findViewById(R.id.txt_flip_text);
      copyButton = view.findViewById(R.id.btncopy);
      copyFlipButton = view.findViewById(R.id.btncopy_flip);
      copyReverseFlipButton = view.findViewById(R.id.btncopy_reverseflip);
      shareButton = view.findViewById(R.id.btnshare);
      shareFlipButton = view.findViewById(R.id.btnshare_flip);
      shareReverseFlipButton = view.findViewById(R.id.btnshare_revrerseflip);
      // One ShareHelper is built per view creation and shared by all six copy and share listeners.
      ShareHelper shareHelper = new ShareHelper(activity);
      inputText.addTextChangedListener(new TextWatcher() {
         @Override
         public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Reads the whole current text from inputText rather than the changed range, so each
            // keystroke recomputes all three outputs from scratch; for "abc" the reversed result
            // is "cba".
            StringBuffer stringBuffer = new StringBuffer(inputText.getText().toString());
            stringBuffer.reverse();
            reverseResult.setText(String.valueOf(stringBuffer));
            reverseFlipText.setText(flipAndReverse(inputText.getText().toString()));
            // Reversing flipAndReverse's output undoes its reversal and leaves the mapped
            // characters in input order, so flipText shows the flipped text unreversed while
            // reverseFlipText shows it reversed.
            flipText.setText(String.valueOf(new StringBuffer(flipAndReverse(inputText.getText().toString())).reverse()));

         }

         @Override
         public void afterTextChanged(Editable editable) {
         }

         @Override
         public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
         }
      });
      copyButton.setOnClickListener(new CopyClickListener(this, shareHelper));
      copyFlipButton.setOnClickListener(new CopyFlipClickListener(this, shareHelper));
      copyReverseFlipButton.setOnClickListener(new CopyReverseFlipClickListener(this, shareHelper));
      shareButton.setOnClickListener(new ShareClickListener(this, shareHelper));
      shareFlipButton.setOnClickListener(new ShareFlipClickListener(this, shareHelper));
      shareReverseFlipButton.setOnClickListener(new ShareReverseFlipClickListener(this, shareHelper));
      // The close button gets both a tap listener and a long-press listener, each constructed with
      // this fragment.
      closeButton.setOnClickListener(new CloseClickListener(this));
      closeButton.setOnLongClickListener(new CloseLongClickListener(this));
      return view;
   }
}
