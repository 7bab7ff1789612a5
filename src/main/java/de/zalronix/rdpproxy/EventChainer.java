/*
 * Opens a 500 by 500 Swing window and prints to standard output Java source for a class EventChain
 * whose static init(Component) maps each typed character to the Vector of KeyEvents that produced
 * it. initialize prints the header, each key event prints an event.add line, and closing the
 * window prints the return and closing braces. The listener methods share counters: keysHeld rises
 * on modifier presses and typed characters and falls on releases. When a release brings it to
 * zero, the open vector is stored under lastTyped, and first makes the next event open a new
 * vector.
 */
package de.zalronix.rdpproxy;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Records key events and prints Java source code that rebuilds them as event chains.
 */
public class EventChainer implements KeyListener {

    /**
     * Character of the latest KEY_TYPED event; the finished vector is stored under it.
     */
    private char lastTyped;
    private int keysHeld;
    private boolean keyPressed;
    /**
     * Set by a release taken through the first branch of keyReleased; while set, releases do not
     * lower keysHeld, and the next typed character clears it.
     */
    private boolean deadKey;
    private boolean first;
    private boolean modPressed;
    /**
     * Number of releases taken through the first branch of keyReleased in the current vector,
     * subtracted from keysHeld at the next character release.
     */
    private int release;

    public static void main(String args[])
    {
        new EventChainer();
    }

    public EventChainer()
    {
        keysHeld = 0;
        keyPressed = false;
        deadKey = false;
        first = true;
        modPressed = false;
        release = 0;
        JFrame mainFrame = new JFrame("EventChainer");
        mainFrame.setSize(500, 500);
        // Closing the window ends the process after the closing text is printed.
        mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        initialize();
        mainFrame.addKeyListener(this);
        mainFrame.setVisible(true);
        mainFrame.requestFocus();
        mainFrame.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent windowevent)
            {
                System.out.println("return ht;\n}\n}");
                super.windowClosing(windowevent);
            }

        });
    }

    public void initialize()
    {
        System.out.println("import java.awt.Component;\nimport java.awt.event.KeyEvent;\nimport java.util.Hashtable;\nimport java.util.Vector;");
        System.out.println("public class EventChain {");
        System.out.println("static public Hashtable<Character, Vector<KeyEvent>> init(Component base) {");
        System.out.println("Vector<KeyEvent> event = null;");
        System.out.println("Hashtable<Character, Vector<KeyEvent>> ht = new Hashtable<Character, Vector<KeyEvent>>();\n");
    }

    /**
     * The character as a Java char literal, with line feed, apostrophe and backslash escaped.
     */
    private static String literal(char c)
    {
        return "'" + (c == '\n' ? "\\n" : c == '\'' || c == '\\' ? "\\" + c : String.valueOf(c)) + "'";
    }

    public void keyPressed(KeyEvent keyevent)
    {
        // Shift and AltGr are treated as modifiers and recorded without a character.
        if(keyevent.getKeyCode() != KeyEvent.VK_SHIFT && keyevent.getKeyCode() != KeyEvent.VK_ALT_GRAPH)
        {
            if(first)
            {
                System.out.println("event = new Vector<KeyEvent>();");
                first = false;
            }
            keyPressed = true;
            // System.currentTimeMillis() is inside the printed text, so timestamps are taken when
            // the generated code runs; modifiers and key code are printed as plain numbers.
            System.out.println("event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), " + keyevent.getModifiers() + ", " + keyevent.getKeyCode() + ", " + literal(keyevent.getKeyChar()) + "));");
        } else
        {
            keysHeld++;
            modPressed = true;
            if(first)
            {
                first = false;
                System.out.println("event = new Vector<KeyEvent>();");
            }
            System.out.println("event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), " + keyevent.getModifiers() + ", " + keyevent.getKeyCode() + ", KeyEvent.CHAR_UNDEFINED));");
        }
    }

    public void keyReleased(KeyEvent keyevent)
    {
        // && binds tighter than ||: this branch runs when no vector is open, or when a release
        // carries modifiers while keyPressed is false and keysHeld is not 2.
        if(first || keyevent.getModifiers() != 0 && !keyPressed && keysHeld != 2)
        {
            deadKey = true;
            if(first)
            {
                System.out.println("event = new Vector<KeyEvent>();");
                first = false;
            }
            keysHeld++;
            System.out.println("event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), " + keyevent.getModifiers() + ", " + keyevent.getKeyCode() + ", KeyEvent.CHAR_UNDEFINED));");
            release++;
        } else
        {
            if(!deadKey && keyevent.getKeyCode() != KeyEvent.VK_SHIFT && keyevent.getKeyCode() != KeyEvent.VK_ALT_GRAPH)
            {
                System.out.println("event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), " + keyevent.getModifiers() + ", " + keyevent.getKeyCode() + ", " + literal(keyevent.getKeyChar()) + "));");
                keysHeld--;
                keyPressed = false;
                // Example: one earlier first-branch release raised keysHeld by one and set release
                // to 1, so keysHeld drops by one more here.
                keysHeld -= release;
            } else
            {
                System.out.println("event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), " + keyevent.getModifiers() + ", " + keyevent.getKeyCode() + ", KeyEvent.CHAR_UNDEFINED));");
                if(!deadKey)
                {
                    keysHeld--;
                    modPressed = false;
                }
            }
            // modPressed is still set here only if deadKey skipped the clearing above, so the
            // modifier's release is counted down here instead.
            if(modPressed && (keyevent.getKeyCode() == KeyEvent.VK_SHIFT || keyevent.getKeyCode() == KeyEvent.VK_ALT_GRAPH))
                keysHeld--;
            // Example for a plain 'a': the typed event raised keysHeld to 1 and this release
            // lowered it to 0, so the vector is stored under 'a' and first is set again.
            if(keysHeld == 0)
            {
                System.out.println("ht.put(" + literal(lastTyped) + ", event);\n");
                first = true;
                keyPressed = false;
                release = 0;
            }
            return;
        }
    }

    public void keyTyped(KeyEvent keyevent)
    {
        // KEY_TYPED events carry VK_UNDEFINED as key code, so the printed code is 0.
        System.out.println("event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), " + keyevent.getModifiers() + ", " + keyevent.getKeyCode() + ", " + literal(keyevent.getKeyChar()) + "));");
        lastTyped = keyevent.getKeyChar();
        keyPressed = true;
        keysHeld++;
        if(deadKey)
            deadKey = false;
    }
}
