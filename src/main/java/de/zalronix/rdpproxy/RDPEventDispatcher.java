/*
 * Delivers synthetic events from EventDispatcherBase by calling methods of the listener the caller
 * passes, not through an event queue. Characters go out as their recorded chains, raw key codes as
 * press and release events with modifier keys sent only when their held state changes, and mouse
 * calls move or reuse the stored pointer position. All key methods except keyTyped are
 * synchronized on the instance, so a string or chain is delivered without another synchronized
 * call interleaving.
 */
package de.zalronix.rdpproxy;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.Vector;

public class RDPEventDispatcher extends EventDispatcherBase
{
  
  public RDPEventDispatcher()
  {
    super();
  }
 
   public synchronized void sendString(KeyListener listener, String str)
  {
    for (int i = 0; i< str.length(); i++)
    sendCharacter(listener, str.charAt(i));
  }
  
  public synchronized void sendCharacter(KeyListener listener, char c)
  {
    // getEventChain returns null for a character without a chain; such a character is skipped.
    Vector<KeyEvent> toSend = this.getEventChain(c);
    if (toSend == null)
      return;
    for (KeyEvent keyEvent : toSend)
    {
      // Events keep their recorded order; IDs other than the three key types are skipped.
      switch (keyEvent.getID())
      {
        case KeyEvent.KEY_PRESSED:
          listener.keyPressed(keyEvent);
          break;
        case KeyEvent.KEY_TYPED:
          listener.keyTyped(keyEvent);
          break;
        case KeyEvent.KEY_RELEASED:
          listener.keyReleased(keyEvent);
          break;
      };
      
    }
    
  }
  
  public synchronized void keyPress(KeyListener listener, int keycode)
  {
    // pushModifier runs first, so a repeated press of a held modifier sends nothing and the first
    // Shift press already carries SHIFT_MASK.
    if (isModifier(keycode))
    {
      if (this.pushModifier(keycode))
      {
        listener.keyPressed(this.createKeyEvent(KeyEvent.KEY_PRESSED, keycode, '\0'));
      }
    }
    else
      listener.keyPressed(this.createKeyEvent(KeyEvent.KEY_PRESSED, keycode, '\0'));
  }
  
  public void keyTyped(KeyListener listener, int keycode, char keychar)
  {
    // Modifier codes send nothing; other codes send press, typed and release at once, the typed
    // event with key code 0.
    if (!isModifier(keycode))
    {
      System.out.println("Sending " + keychar);
      listener.keyPressed(this.createKeyEvent(KeyEvent.KEY_PRESSED, keycode, '\0'));
      listener.keyTyped(this.createKeyEvent(KeyEvent.KEY_TYPED, 0, keychar));
      listener.keyReleased(this.createKeyEvent(KeyEvent.KEY_RELEASED, keycode, '\0'));
    }
  }
  
  public synchronized void keyReleased(KeyListener listener, int keycode)
  {
    if (isModifier(keycode))
    {
      // popModifier runs first, so the release event's mask no longer includes the released key.
      if (this.popModifier(keycode))
      {
        listener.keyReleased(this.createKeyEvent(KeyEvent.KEY_RELEASED, keycode, '\0'));
      }
    }
    else
    {
      listener.keyReleased(this.createKeyEvent(KeyEvent.KEY_RELEASED, keycode, '\0'));
    }
  }
 
  
  
  public void mouseMoved(MouseMotionListener listener, int x, int y)
  {
    // Also stores x and y for later button and wheel events.
    listener.mouseMoved(createMouseMotionEvent(x, y));
    
  }
  
  public void mousePressed (MouseListener listener, int button_mask)
  {
	  
	  listener.mousePressed(createMouseEvent(MouseEvent.MOUSE_PRESSED, button_mask));
  }
  
  public void mouseReleased (MouseListener listener, int button_mask)
  {
	  
	  listener.mouseReleased(createMouseEvent(MouseEvent.MOUSE_RELEASED, button_mask));
  }
  
  
  public void mouseWheel (MouseWheelListener listener, int wheelAmt)
  {
	  listener.mouseWheelMoved(createMouseWheelEvent(wheelAmt));
  }
  
  public void mouseClicked (MouseListener listener,  int button_mask, int clickcount)
  {
	  listener.mouseClicked(createMouseEvent(MouseEvent.MOUSE_CLICKED, button_mask, clickcount));
  }
}
