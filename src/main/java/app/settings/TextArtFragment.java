/*
 * Shows a fixed, scrolling list of multi-line text-art strings. onAttach stores the host as an
 * Activity. onCreateView then inflates the layout, builds the strings in order, wraps each one in
 * a TextArtItem, and hands the list and the stored activity to a TextArtAdapter on a RecyclerView.
 * The activity field is the only state the two callbacks share, so onAttach must run first, and
 * the fragment lifecycle ensures that it does.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.dd.R;

import java.util.ArrayList;

import t3.TextArtAdapter;
import x3.TextArtItem;

/**
 * Holds no list state between views; every call to onCreateView rebuilds the designs and a new
 * adapter from scratch.
 */
public class TextArtFragment extends Fragment {

    /**
     * Host activity captured in onAttach; it is null until then, and both the layout manager and
     * the adapter receive it as their context.
     */
    public Activity activity;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout params resolve.
        View view = inflater.inflate(R.layout.fragment_text_design, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.textdesignre);
        // A LinearLayoutManager built with only a context lays items out vertically, so the
        // designs stack top to bottom in the order they are added below.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<TextArtItem> textArtItems = new ArrayList<>();

        // Each entry is one whole design in a single string, with rows separated only by the
        // embedded \n characters, so one entry becomes one list item.
        ArrayList<String> designs = new ArrayList<>();
        designs.add("▀██▀─▄███▄─▀██─██▀██▀▀█\n" +
                "─██─███─███─██─██─██▄█\n" +
                "─██─▀██▄██▀─▀█▄█▀─██▀█\n" +
                "▄██▄▄█▀▀▀─────▀──▄██▄▄█\n");
        designs.add("╔══╗╔╗ ♡ ♡ ♡\n" +
                "╚╗╔╝║║╔═╦╦╦╔╗\n" +
                "╔╝╚╗║╚╣║║║║╔╣\n" +
                "╚══╝╚═╩═╩═╩═╝\n" +
                "ஜ۞ஜ YOU ஜ۞ஜ");
        designs.add("╔══╗\n" +
                "╚╗╔╝\n" +
                "╔╝(¯`v´¯)\n" +
                "╚══`.¸.[Y NAME]");
        designs.add(
                "█▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀█\n" +
                        "█░░╦─╦╔╗╦─╔╗╔╗╔╦╗╔╗░░█\n" +
                        "█░░║║║╠─║─║─║║║║║╠─░░█\n" +
                        "█░░╚╩╝╚╝╚╝╚╝╚╝╩─╩╚╝░░█\n" +
                        "█▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄█");

        designs.add(
                "╔══╗♥\n" +
                        "╚╗╔╝♥\n" +
                        "╔╝╚╗♥\n" +
                        "╚══╝♥\n" +
                        "╔╗ ♥ღ♥ღ♥ღ♥\n" +
                        "║║╔═╦╦╦╔╗\n" +
                        "║╚╣║║║║╔╣\n" +
                        "╚═╩═╩═╩═╝\n" +
                        "╔╗╔╗♥\n" +
                        "║║║║♥\n" +
                        "║╚╝║♥\n" +
                        "╚══╝♥");
        designs.add(
                "♡♡♡♡♡♡♡♡♡♡♡♡♡♡♡\n" +
                        "♡┏┓┈╭━━╮┓┏┓━━┓♡\n" +
                        "♡┃┃┉┃╭╮┃┃┃┃┏━┛♡\n" +
                        "♡┃┃┈┃┃┃┃┃┃┃┗━┓♡\n" +
                        "♡┃┃┉┃┃┃┃┃┃┃┏━┛♡\n" +
                        "♡┃┗━┓╰╯┃╰╯┃┗━┓♡\n" +
                        "♡┗━━┛━━╯━━╯━━┛♡\n" +
                        "♡♡♡♡♡♡♡♡♡♡♡♡♡♡♡"
        );
        designs.add(
                "───▄▄▄▄▄▄─────▄▄▄▄▄▄\n" +
                        "─▄████████▄─▄████████▄\n" +
                        "▐█████████████████████▌\n" +
                        "██████╔═╦═╦═╦═╦═╗██████\n" +
                        "██████║╬║╩╣╬║╠╣╩╣██████\n" +
                        "▐█████║╔╩═╩╩╩═╩═╝█████▌\n" +
                        "─▀████╚╝█████████████▀\n" +
                        "───▀███████████████▀\n" +
                        "─────▀███████████▀\n" +
                        "──────▀███████▀\n" +
                        "────────▀███▀\n" +
                        "──────────▀");
        designs.add(
                "¸.•°*”˜˜”*°•.¸☆ ★ ☆¸.•°*”˜˜”*°\n" +
                        "╔╗╔╦══╦═╦═╦╗╔╗ ★ ★ \n" +
                        "║╚╝║══║═║═║╚╝║ ☆¸.•°\n" +
                        "║╔╗║╔╗║╔╣╔╩╗╔╝ ★\n" +
                        "╚╝╚╩╝╚╩╝╚╝═╚╝★Birthday!★");
        designs.add(
                "╔═╦╦╦══╦══╦╦══╦══╦╦╦═╗\n" +
                        "║╔╩╩╩══╩══╩╩══╩══╩╩╩╗║\n" +
                        "║║╔╦╦╦═╦╗╔═╦══╦══╦═╗║║\n" +
                        "║║║║║║═╣║║╔╣╔╗║║║║═╣║║\n" +
                        "║║║║║║═╣╚╣╚╣╚╝║║║║═╣║║\n" +
                        "║║╚══╩═╩═╩═╩══╩╩╩╩═╝║║\n" +
                        "║╚╦╦╦══╦══╦╦══╦══╦╦╦╝║\n" +
                        "╚═╩╩╩══╩══╩╩══╩══╩╩╩═╝");
        designs.add(
                        "╭━━━━━━━╮\n" +
                        "┃　　● ══　    ┃\n" +
                        "┃███████┃\n" +
                        "┃███████┃\n" +
                        "┃███████┃\n" +
                        "┃███████┃\n" +
                        "┃███████┃\n" +
                        "┃███████┃\n" +
                        "┃███████┃\n" +
                        "┃███████┃\n" +
                        "┃　　 　O　  　  ┃\n" +
                        "╰━━━━━━━╯");

        designs.add(
                "...............,´¯\u00ad\u00ad`,\n" +
                        ".........,´¯`,....\u00ad\u00ad/\n" +
                        "....../¯/.../..../\n" +
                        "..../../.../..../\u00ad\u00ad..,-----,\n" +
                        "../../.../....//\u00ad\u00ad´...........`.\n" +
                        "./../.../..../\u00ad\u00ad......../´¯\\....\\\n" +
                        "('.('..('....('....\u00ad\u00ad...|.....'._.'\n" +
                        ".\\.................\u00ad\u00ad...`\\.../´...)\n" +
                        "...\\...............\u00ad\u00ad......V...../\n" +
                        ".....\\.............\u00ad\u00ad............/\n" +
                        ".......`•............\u00ad\u00ad.......•´\n" +
                        "..........|.........\u00ad\u00ad........|\n" +
                        "........▓▒▒▒▒▒▒▒▓\n" +
                        "........▓▒▒▒▒▒▒▒▓");
        // This design ends with two newline characters, one more than the first design, so its
        // string carries an empty final row that the others lack.
        designs.add(
                "╲┏━┳━━━━━━━━┓╲╲ \n" +
                        "╲┃◯┃╭┻┻╮╭┻┻╮┃╲╲ \n" +
                        "╲┃╮┃┃╭╮┃┃╭╮┃┃╲╲ \n" +
                        "╲┃╯┃┗┻┻┛┗┻┻┻┻╮╲ \n" +
                        "╲┃◯┃╭╮╰╯┏━━━┳╯╲ \n" +
                        "╲┃╭┃╰┏┳┳┳┳┓◯┃╲╲ \n" +
                        "╲┃╰┃◯╰┗┛┗┛╯╭┃╲╲\n\n");

        designs.add("█░█\u2003█\n" +
                "█▀█\u2003█");

        // Copies the designs into items by index, so the item list keeps the same order and always
        // matches designs.size(), which is thirteen here.
        int i=0;
        while (i<designs.size()){
            textArtItems.add(new TextArtItem(designs.get(i)));
            i++;
        }
        // The adapter receives the filled list and the activity; nothing is added to textArtItems
        // after this point.
        recyclerView.setAdapter(new TextArtAdapter(textArtItems,activity));
        return view;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context is not an Activity, so this
        // fragment can only be hosted by an activity.
        activity = (Activity) context;
    }
}
