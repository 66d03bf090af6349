/*
 * Shows a fixed list of 62 numbered speaking-topic prompts. When a row is tapped, it opens that
 * topic's screen and then tries to show an interstitial ad. onCreate builds the list, wires the
 * tap handler, and creates the first ad and starts loading it. Each tap goes through
 * showInterstitial, which either shows the loaded ad or replaces it with a new one that starts
 * loading. The single mInterstitialAd field is shared by every ad method, and renewInterstitial
 * swaps it both when a tap finds no ready ad and after a shown ad is closed.
 */
package com.talnovo.asad.ieltsspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Keeps the topic list local to onCreate, while the ad lives in a field so the click handler and
 * the ad callbacks can share it.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any tap can be handled. renewInterstitial replaces it but never
     * clears it, so it is non-null whenever a row is clicked.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Rebuilds the list from code on every creation, including after a configuration change, so no
     * list state is read from savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat base activity is set up first.
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id mylist; otherwise findViewById returns null
        // and the setAdapter call below throws.
        setContentView(R.layout.activity_main);
        ListView listView=findViewById(R.id.mylist);

        // Declared final so the anonymous click listener can read it. An item's index here equals
        // the row position passed to onItemClick, and the visible number is one more than that
        // index, e.g. "1. A comic actor" is position 0.
        final ArrayList<String> topics=new ArrayList<String>();
        topics.add("1.   A comic actor who is popular in your country ");
        topics.add("2.   A talkative person  ");
        topics.add("3.   Talk about a math skill that you learned in your primary / elementary school ");
        topics.add("4.   An animal you like the most (Strange/ seen for the first time) ");
        topics.add("5.   A competition you would like to take part in  ");
        topics.add("6.   Talk about something you would like to get replaced  ");
        topics.add("7.   Design of a building you visited and liked  ");
        topics.add("8.   First Mobile Phone  ");
        topics.add("9.   Describe a party / Describe a party you attended or joined  ");
        topics.add("10.  Describe an old friend in your childhood ");
        topics.add("11.  Favourite song   ");
        topics.add("12.  A street market in your city / A street market where you did shopping  ");
        topics.add("13.  Something that helps you concentrate  ");
        topics.add("14.  A visit you made using public transport  ");
        topics.add("15.  Describe an outdoor sport that you haven’t done yet and would like to do in the future.  ");
        topics.add("16.  My favourite magazine / Talk about a magazine you read  ");
        topics.add("17.  Something happened that made you happy/ happy time you experienced recently");
        topics.add("18.  Describe a time when you had to change your plan  ");
        topics.add("19.  Describe something important that you lost in the past   ");
        topics.add("20.  Piece of clothing that you like to wear on special occasion   ");
        topics.add("21.  Describe a place where you often visit with friends and family  ");
        topics.add("22.  Describe about some story which you like a lot or someone told you about. ");
        topics.add("23.  Describe a situation where you helped an old person  ");
        topics.add("24.  What would be your perfect holiday or vacation look like?  ");
        topics.add("25.  Talk about a thing you just bought and you are happy about  ");
        topics.add("26.  Describe the time when someone took a good photograph of you.  ");
        topics.add("27.  Describe something you did to help others  ");
        topics.add("28.  Describe a period in history which has always interested you  ");
        topics.add("29.  Describe a sportsperson/athlete that you admire");
        topics.add("30.  Describe a development in your country like shopping centre, park etcetera   ");
        topics.add("31.  Talk about the most interesting subject that you learnt in school  ");
        topics.add("32.  Describe a technology you use often (other than computer)  ");
        topics.add("33.  A public place you visited and you think needs improvements.  ");
        topics.add("34.  Describe a time when you saved money for something  ");
        topics.add("35.  A place you want to visit with your friends  ");
        topics.add("36.  Talk about a toy you liked in your childhood  ");
        topics.add("37.  Talk about an unusual meal  ");
        topics.add("38.  Talk about a special day which was not that expensive or on which you did not have to spend a lot of money ");
        topics.add("39.  Talk about an important river or lake in your country or hometown  ");
        topics.add("40.  Describe a popular person   ");
        topics.add("41.  Talk about an important event that you like to celebrate  ");
        topics.add("42.  Describe a piece of furniture in your home that you often use   ");
        topics.add("43.  What is your idea of a perfect home? (Dream Home)");
        topics.add("44.  Describe an occasion when somebody visited your home ");
        topics.add("45.  Describe a good decision someone made ");
        topics.add("46.  Describe an occasion when you received a good/best service from a restaurant or a shop ");
        topics.add("47.  Describe an activity you do to keep fit / way to stay healthy  ");
        topics.add("48.  A place people go to listen music  ");
        topics.add("49.  A successful businessman  ");
        topics.add("50.  Talk about someone whom you think is the best parent ");
        topics.add("51.  An exciting book you read  ");
        topics.add("52.  Describe a leisure facility (cinema, theatre, sports centre) you would like to have in your hometown ");
        topics.add("53.  Describe a country in which you would like to work for a short time ");
        topics.add("54.  Describe a garden you visited regularly during your young age ");
        topics.add("55.  Talk about a TV series (Program) you remember  ");
        topics.add("56.  Talk about your Favourite weather/season ");
        topics.add("57.  A website which helped you to do something / website you visit often ");
        topics.add("58.  Talk about a situation where you had to be polite ");
        topics.add("59.  An activity you like doing with an old person   ");
        topics.add("60.  Describe something you learned in a place or from someone  ");
        topics.add("61.  Describe a famous athlete you know   ");
        // Last entry, at index 61. The click chain below has one branch for each index from 0 to
        // 61, so a topic added here needs its own branch and screen class; without one, tapping it
        // opens nothing and shows no ad.
        topics.add("62.  Describe something which cannot be learnt at school   ");

        // simple_selectable_list_item renders each string as one selectable text row in list
        // order, so the number prefixes and trailing spaces appear exactly as written.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_selectable_list_item,topics);
        // The adapter holds this list, so the positions the listener receives index straight into
        // it.
        listView.setAdapter(arrayAdapter);

        // Maps the tapped row to one topic screen through a chain of independent if tests; at most
        // one matches, because position has a single value per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                topics.get(position);
                // Positions 0 to 20 open activities with spelled-out names, starting here with
                // zero for topic 1.
                if(position==0)
                {
                    Intent intent=new Intent(MainActivity.this,zero.class);
                    // startActivity returns without waiting for the new screen, so
                    // showInterstitial runs right after it in the same tap handler.
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==1)
                {
                    Intent intent=new Intent(MainActivity.this,first.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==2)
                {
                    Intent intent=new Intent(MainActivity.this,second.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==3)
                {
                    Intent intent=new Intent(MainActivity.this,third.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==4)
                {
                    Intent intent=new Intent(MainActivity.this,forth.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==5)
                {
                    Intent intent=new Intent(MainActivity.this,five.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==6)
                {
                    Intent intent=new Intent(MainActivity.this,six.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==7)
                {
                    Intent intent=new Intent(MainActivity.this,seven.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==8)
                {
                    Intent intent=new Intent(MainActivity.this,eight.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==9)
                {
                    Intent intent=new Intent(MainActivity.this,nine.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==10)
                {
                    Intent intent=new Intent(MainActivity.this,ten.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==11)
                {
                    Intent intent=new Intent(MainActivity.this,eleven.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==12)
                {
                    Intent intent=new Intent(MainActivity.this,twelve.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==13)
                {
                    Intent intent=new Intent(MainActivity.this,thirteen.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==14)
                {
                    Intent intent=new Intent(MainActivity.this,fourteen.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==15)
                {
                    Intent intent=new Intent(MainActivity.this,fifteen.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==16)
                {
                    Intent intent=new Intent(MainActivity.this,sixteen.class);
                    startActivity(intent);
                    showInterstitial();
                }

                if(position==17)
                {
                    Intent intent=new Intent(MainActivity.this,seventeen.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==18)
                {
                    Intent intent=new Intent(MainActivity.this,eighteen.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==19)
                {
                    Intent intent=new Intent(MainActivity.this,nineteen.class);
                    startActivity(intent);
                    showInterstitial();
                }
                if(position==20)
                {
                    Intent intent=new Intent(MainActivity.this,twenty.class);
                    startActivity(intent);
                    showInterstitial();

                }
                // From here on, classes are named aN with N equal to the position, so topic 22
                // (position 21) opens a21 and topic 62 (position 61) opens a61.
                if(position==21)
                {
                    Intent intent=new Intent(MainActivity.this,a21.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==22)
                {
                    Intent intent=new Intent(MainActivity.this,a22.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==23)
                {
                    Intent intent=new Intent(MainActivity.this,a23.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==24)
                {
                    Intent intent=new Intent(MainActivity.this,a24.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==25)
                {
                    Intent intent=new Intent(MainActivity.this,a25.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==26)
                {
                    Intent intent=new Intent(MainActivity.this,a26.class);
                    startActivity(intent);
                    showInterstitial();

                }

                if(position==27)
                {
                    Intent intent=new Intent(MainActivity.this,a27.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==28)
                {
                    Intent intent=new Intent(MainActivity.this,a28.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==29)
                {
                    Intent intent=new Intent(MainActivity.this,a29.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==30)
                {
                    Intent intent=new Intent(MainActivity.this,a30.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==31)
                {
                    Intent intent=new Intent(MainActivity.this,a31.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==32)
                {
                    Intent intent=new Intent(MainActivity.this,a32.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==33)
                {
                    Intent intent=new Intent(MainActivity.this,a33.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==34)
                {
                    Intent intent=new Intent(MainActivity.this,a34.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==35)
                {
                    Intent intent=new Intent(MainActivity.this,a35.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==36)
                {
                    Intent intent=new Intent(MainActivity.this,a36.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==37)
                {
                    Intent intent=new Intent(MainActivity.this,a37.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==38)
                {
                    Intent intent=new Intent(MainActivity.this,a38.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==39)
                {
                    Intent intent=new Intent(MainActivity.this,a39.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==40)
                {
                    Intent intent=new Intent(MainActivity.this,a40.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==41)
                {
                    Intent intent=new Intent(MainActivity.this,a41.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==42)
                {
                    Intent intent=new Intent(MainActivity.this,a42.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==43)
                {
                    Intent intent=new Intent(MainActivity.this,a43.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==44)
                {
                    Intent intent=new Intent(MainActivity.this,a44.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==45)
                {
                    Intent intent=new Intent(MainActivity.this,a45.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==46)
                {
                    Intent intent=new Intent(MainActivity.this,a46.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==47)
                {
                    Intent intent=new Intent(MainActivity.this,a47.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==48)
                {
                    Intent intent=new Intent(MainActivity.this,a48.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==49)
                {
                    Intent intent=new Intent(MainActivity.this,a49.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==50)
                {
                    Intent intent=new Intent(MainActivity.this,a50.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==51)
                {
                    Intent intent=new Intent(MainActivity.this,a51.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==52)
                {
                    Intent intent=new Intent(MainActivity.this,a52.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==53)
                {
                    Intent intent=new Intent(MainActivity.this,a53.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==54)
                {
                    Intent intent=new Intent(MainActivity.this,a54.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==55)
                {
                    Intent intent=new Intent(MainActivity.this,a55.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==56)
                {
                    Intent intent=new Intent(MainActivity.this,a56.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==57)
                {
                    Intent intent=new Intent(MainActivity.this,a57.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==58)
                {
                    Intent intent=new Intent(MainActivity.this,a58.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==59)
                {
                    Intent intent=new Intent(MainActivity.this,a59.class);
                    startActivity(intent);
                    showInterstitial();

                }
                if(position==60)
                {
                    Intent intent=new Intent(MainActivity.this,a60.class);
                    startActivity(intent);
                    showInterstitial();

                }
                // Last branch; a position of 62 or more would match nothing, and the tap would do
                // nothing.
                if(position==61)
                {
                    Intent intent=new Intent(MainActivity.this,a61.class);
                    startActivity(intent);
                    showInterstitial();

                }

            }
        });
        // Assigned before loadInterstitial because that method reads this field; swapping the two
        // lines would call loadAd on null and throw.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

    }
    /**
     * Builds a new ad object that is not yet loaded and attaches its listener; callers must store
     * it in mInterstitialAd and then call loadInterstitial to start a request.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        // Every instance created here uses the same ad unit.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // An interstitial object is shown at most once, so after the user dismisses it, a
                // new one is created and loaded for the next tap.
                renewInterstitial();
            }
        });
        // Returned rather than stored; the caller assigns it to mInterstitialAd.
        return interstitialAd;
    }

    /**
     * Called after each topic launch. If the ad is loaded, it is shown and the close callback
     * later renews it. If it is not loaded, whether still loading or failed, the current object is
     * dropped and a new request starts, so a tap that arrives mid-load restarts the load.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise prepare a fresh one.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            renewInterstitial();
        }
    }
    /**
     * Starts an asynchronous request on whatever object mInterstitialAd holds at this moment, and
     * isLoaded reports false until the request finishes. Precondition: the field is non-null.
     */
    private void loadInterstitial() {
        // The request carries only the agent tag set here; no other targeting is added.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // The result arrives later through the listener set in newInterstitialAd.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Reached from two places: onAdClosed after an ad is dismissed, and showInterstitial when no
     * ad is ready. The old object is overwritten rather than destroyed.
     */
    private void renewInterstitial() {
        // Create and load a new ad for the next time one is shown.
        mInterstitialAd = newInterstitialAd();
        // Loads the instance just stored on the line above, not the one it replaced.
        loadInterstitial();
    }
}
