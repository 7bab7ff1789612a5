package de.zalronix.rdp.rdp5.cliprdr;

import java.awt.datatransfer.Transferable;

/**
 * Interface for interaction with the CLIPRDR channel.
 */
public interface ClipInterface
{

  /**
   * Send the data to the server.
   */
  public void send_data(byte[] buffer, int len);

  /**
   * Send an empty page
   */
  public void send_null(int length, int flags);

  /**
   * Copies the given transferable to the clipboard.
   */
  public void copyToClipboard(Transferable t);
}
