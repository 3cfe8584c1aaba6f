/*
 * Supplies DeckBundle data in three ways: getJSONResource reads an asset into a compact JSON
 * string, getDeckBundle maps such a string onto DeckBundle with Gson, and getTestBundle builds a
 * fixed bundle in memory.
 */
package com.pelvoria.fbc.model;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

public class UtilsLocal {
    static String TAG = UtilsLocal.class.getSimpleName();

    /**
     * The API floor matches try-with-resources, which closes the asset stream whether parsing
     * succeeds or throws.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String getJSONResource(Context context, String file) {
        try (InputStream inputStream = context.getAssets().open(file)) {
            // A missing asset or a top level that is not a JSON object is caught and logged, and
            // the method returns null.
            return new JsonParser().parse(new InputStreamReader(inputStream))
                    .getAsJsonObject().toString();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    public static DeckBundle getDeckBundle(String jsonString){
        // Pretty printing only shapes output, so it does not affect this parse; a null string
        // gives a null bundle.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        DeckBundle bundle = gson.fromJson(jsonString, DeckBundle.class);

        return bundle;
    }


    /**
     * Two decks with two cards each, whose text marks letters with "<h>" tags.
     */
    public static DeckBundle getTestBundle() {

        DeckBundle bundle = new DeckBundle("bundle_en_vowels", "English Vowels", "");

        Deck deck1 = new Deck("vowels_a", "", "");
        DeckCard deckCard1 = new DeckCard("1", "A","L<h>A<h>TE");
        DeckCard deckCard2 = new DeckCard("1", "A","S<h>A<h>T");
        deck1.addCard(deckCard1);
        deck1.addCard(deckCard2);

        Deck deck2 = new Deck("vowels_e", "", "");
        DeckCard deckCard3 = new DeckCard("201", "E","B<h>E<h>D");
        DeckCard deckCard4 = new DeckCard("201", "E","B<h>E<h>D");
        deck2.addCard(deckCard3);
        deck2.addCard(deckCard4);

        bundle.addDeck(deck1);
        bundle.addDeck(deck2);

        return bundle;
    }
}
