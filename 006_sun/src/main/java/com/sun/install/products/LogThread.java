package com.sun.install.products;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an input stream, such as a process's output,
 * to one or more output streams.
 */
public class LogThread extends Thread {
  InputStream lin = null;
  OutputStream[] outs = null;
  private boolean close = false;

  public LogThread(InputStream lin, 
                    OutputStream[] outs) {
    
    setInputStream(lin);
    setOutputStreams(outs);
    
  }

  /* For the simple case where data is written to a 
   * single OutputStream
   */
  public LogThread(InputStream lin, OutputStream out) {
    setInputStream(lin);
    setOutputStream(out);
  }

  public void setInputStream(InputStream lin) {
    this.lin = lin;
  }

  public void setOutputStreams(OutputStream[] outs) {
    this.outs = outs;
  }

  /**
   * if true, closes all the output streams after the
   * monitored stream is exhausted.
   */
  public void setClose(boolean close) {
    this.close = close;
  }

  public void setOutputStream(OutputStream out) {
      OutputStream[] o = new OutputStream[1];
      o[0] = out;
      setOutputStreams(o);
  }

  public void run() {
    BufferedInputStream bin = new BufferedInputStream(lin);
    // The output streams must be set before the thread starts. Each stream gets its own buffer.
    BufferedOutputStream[] bouts = new BufferedOutputStream[outs.length];
    for(int g=0;g<bouts.length; g++) bouts[g] = new BufferedOutputStream(outs[g]);
    
    
    int i = 0;
    try {
        int read = 0;
        boolean done = false;
        while(!done)  {
            
          read = bin.read();
          if(read == -1) {
            done = true;
          }
          else {
            for(int k=0; k< bouts.length; k++) {
              bouts[k].write(read);
            }
            
            // Because of the post-increment, the first pause comes after the first byte and then
            // after every 10240 more (bytes 1, 10241, 20481, and so on). This yields to other
            // threads.
            if(i++%(10 * 1024)==0) {
              Thread.sleep(5);
            }
          }
        }
        // close the streams if required
        for(int k=0; k< bouts.length; k++) {
          // Flushing is required because the buffered wrappers are dropped when run ends. Without
          // it, buffered data would be lost even when the streams stay open.
          bouts[k].flush();
          if(close) {
            bouts[k].close();
          }
        }
    } catch (Exception e) {
      // Any read, write or interrupt error ends the copy. The outputs are then neither flushed nor
      // closed, and the input is never closed.
      System.out.println("LogThread error:" + Thread.currentThread().toString() +
                         ":" + e.toString());
      e.printStackTrace();
    }
  }
}
