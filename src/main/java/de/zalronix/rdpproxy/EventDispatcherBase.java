/*
 * Base Component used as the source of synthetic AWT key and mouse events. It keeps the key codes
 * of held modifier keys in a set, turns that set into an InputEvent modifier mask for each event
 * it builds, and remembers the last moved-to pointer position for later button and wheel events.
 * Character chains come from GermanEventChain.init at construction and are looked up by character;
 * subclasses decide when modifiers are pushed or popped and where events go.
 */
package de.zalronix.rdpproxy;

import com.sshtools.javardp.keymapping.KeyCode_FileBased;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class EventDispatcherBase extends Component
{
  private static final Map<Integer, Integer> MODIFIER_TO_KEY = new LinkedHashMap<>();
  private static final Map<Integer, Integer> KEY_TO_MODIFIER = new LinkedHashMap<>();
  
  
  /**
   * Holds VK key codes, not mask bits; createModifierMask translates them.
   */
  private HashSet<Integer> modifiers;
  
  private HashSet<Integer> keys;
  
  private KeyCode_FileBased keyMap;
  
  /**
   * Built with this as the component, so chain events name this dispatcher as their source.
   */
  private Hashtable<Character, Vector<KeyEvent>> events;

  /**
   * Last position from createMouseMotionEvent, 0,0 until the first move; button and wheel events
   * report it.
   */
  private int actual_x;
  private int actual_y;
  
  
  /**
   * Pairs five modifier key codes with their InputEvent mask bits in both directions.
   */
  static
  {
    MODIFIER_TO_KEY.put(InputEvent.ALT_GRAPH_MASK, KeyEvent.VK_ALT_GRAPH);
    KEY_TO_MODIFIER.put(KeyEvent.VK_ALT_GRAPH, InputEvent.ALT_GRAPH_MASK);
    
    MODIFIER_TO_KEY.put(InputEvent.ALT_MASK, KeyEvent.VK_ALT);
    KEY_TO_MODIFIER.put(KeyEvent.VK_ALT, InputEvent.ALT_MASK);
    
    MODIFIER_TO_KEY.put(InputEvent.SHIFT_MASK, KeyEvent.VK_SHIFT);
    KEY_TO_MODIFIER.put(KeyEvent.VK_SHIFT, InputEvent.SHIFT_MASK);
    
    MODIFIER_TO_KEY.put(InputEvent.CTRL_MASK, KeyEvent.VK_CONTROL);
    KEY_TO_MODIFIER.put(KeyEvent.VK_CONTROL, InputEvent.CTRL_MASK);
    
    MODIFIER_TO_KEY.put(InputEvent.META_MASK, KeyEvent.VK_META);
    KEY_TO_MODIFIER.put(KeyEvent.VK_META, InputEvent.META_MASK);
    
  }
  
  protected EventDispatcherBase()
  {
    modifiers = new HashSet<Integer>();
    keys = new HashSet<Integer>();
    events = GermanEventChain.init(this);
    actual_x=0;
    actual_y=0;
  }
  
  protected synchronized boolean pushModifier(int modifier)
  {
    // Returns false for a modifier already held, so callers can drop repeated presses.
    if (modifiers.contains(modifier)) return false;
    modifiers.add(modifier);
    return true;
  }
  
  protected synchronized boolean popModifier(int modifier)
  {
    if (modifiers.contains(modifier))
    {
      modifiers.remove(modifier);
      return true;
    }
    return false;
  }
  
  protected Vector<KeyEvent> getEventChain(char c)
  {
    // Null for a character with no recorded chain.
    return events.get(c);
  }

  public static boolean isModifier(int keyCode)
  {
    return KEY_TO_MODIFIER.containsKey(keyCode);
  }
  
  public void setKeyMaps (KeyCode_FileBased KeyMap)
  {
    this.keyMap = KeyMap;
  }
  
  protected int createModifierMask()
  {
    int result = 0;
    
    for (Integer key : modifiers)
    {
      // Summing acts as OR since each mask is a distinct bit and the set has no duplicates; Shift
      // and Ctrl give SHIFT_MASK 1 + CTRL_MASK 2 = 3. Only key codes present in KEY_TO_MODIFIER
      // may be in the set.
      result += KEY_TO_MODIFIER.get(key);
    }
    return result;
  }
  
  protected KeyEvent createKeyEvent(int type, int code, char c)
  {
    return new KeyEvent(this, type, System.currentTimeMillis(), createModifierMask(), code, c);
  }
   
  protected MouseEvent createMouseMotionEvent(int x, int y)
  {
    actual_x=x;
    actual_y=y;
    return new MouseEvent(this, MouseEvent.MOUSE_MOVED,  System.currentTimeMillis(), createModifierMask(), x, y, 0, false);
  }
  
  protected MouseWheelEvent createMouseWheelEvent(int wheelAmt)
  {
    // Unit scroll with a scroll amount of 1 and wheelAmt as rotation, at the last moved-to
    // position.
    return new MouseWheelEvent(this, MouseEvent.MOUSE_WHEEL, System.currentTimeMillis(), createModifierMask(),
        actual_x, actual_y, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, wheelAmt);
  }
  
   protected MouseEvent createMouseEvent(int event, int button_mask)
  {
	   // Or-s the button bits into the modifier bits, which they overlap (BUTTON2_MASK is
	   // ALT_MASK, BUTTON3_MASK is META_MASK).
	   int mask = createModifierMask()|button_mask;
	   
	   
       int buttons = getButtonForMask(button_mask);
    // Click count 1, no popup trigger.
    return new MouseEvent(this, event,  System.currentTimeMillis(), mask, 
    		actual_x, actual_y, 1, false, buttons);
  }
   
   protected MouseEvent createMouseEvent(int event, int button_mask, int clickcount)
   {
 	   int mask = createModifierMask()|button_mask;
 	   
 	   
        int buttons = getButtonForMask(button_mask);
     return new MouseEvent(this, event,  System.currentTimeMillis(), mask, 
     		actual_x, actual_y, clickcount, false, buttons);
   }

// maps the button bits of the mask to AWT mouse buttons
private int getButtonForMask(int button_mask) 
{
	// 0 equals MouseEvent.NOBUTTON, returned when no button bit is set.
	int buttons = 0;
// Only one button is reported; when several bits are set, button 1 takes precedence over button 2
// over button 3.
if ((button_mask & InputEvent.BUTTON1_MASK) > 0) {
	buttons = MouseEvent.BUTTON1;
} else if ((button_mask & InputEvent.BUTTON2_MASK)  > 0) {
	buttons = MouseEvent.BUTTON2;
} else if ((button_mask & InputEvent.BUTTON3_MASK) > 0){
	buttons = MouseEvent.BUTTON3;
}
	   return buttons;
}

}
