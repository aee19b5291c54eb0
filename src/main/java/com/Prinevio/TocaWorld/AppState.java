/*
 * Shows one of two screens chosen by the integer extra "AppState". Value 1 replays the preset text
 * of textView4 as a typing animation, and value 2 shows a button that opens Settings.newApp in
 * whatever app handles a view Intent. Any other value, including the default 0 when the extra is
 * absent, sets no content view at all. Back closes the whole task instead of returning to the
 * previous screen.
 */
package com.Prinevio.TocaWorld;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.databinding.AppStateBinding;
import com.Prinevio.TocaWorld.databinding.NewappBinding;

public class AppState extends AppCompatActivity {
    AppStateBinding binding;
    NewappBinding newappBinding;
    String animateTxt;
    /**
     * count is the position of the next character the timer appends in case 1.
     */
    int index,count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=AppStateBinding.inflate(getLayoutInflater());
        newappBinding=NewappBinding.inflate(getLayoutInflater());
         index=getIntent().getIntExtra("AppState",0);
        count=0;
        switch (index){
            case 1:
                setContentView(binding.getRoot());
                animateTxt=binding.textView4.getText().toString();
                binding.textView4.setText("");
                // Types the original text back in one character per tick
                new CountDownTimer(animateTxt.length()*100,50) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The ticks past the last character throw StringIndexOutOfBoundsException,
                        // and the empty catch absorbs them.
                        try {

                            binding.textView4.setText(binding.textView4.getText().toString()+animateTxt.charAt(count));
                            count++;
                        }catch (StringIndexOutOfBoundsException ignored){}
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();


                break;
            case 2:
                setContentView(newappBinding.getRoot());
                newappBinding.button5.setOnClickListener(v -> {
                    try {
                        // If no installed app can open the link or parsing fails, the exception is
                        // caught and a toast is shown instead of crashing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Settings.newApp)));
                    }catch (Exception e){
                        Toast.makeText(this,"Error To Connect Please Try Later",Toast.LENGTH_SHORT).show();
                    }
                });

                break;
        }

    }

    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        finishAffinity();
    }
}
