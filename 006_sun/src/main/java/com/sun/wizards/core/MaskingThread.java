package com.sun.wizards.core;

/**
 * Class <code>MaskingThread</code> contains methods for
 * masking characters in the console.
 * <p>
 *
 */
public class MaskingThread extends Thread {

  /**
   * Field <code>stop</code> is a determinant for thread live-ness.
   */
  private volatile boolean stop = true;

  /**
   * Field <code>echochar</code> is the character that will be used
   * as a substitute for all the incoming characters.
   */
  private char echochar = ' ';

  /**
   * Field <code>interval</code> specifies the interval
   * between individual substitutions.
   */
  private int interval = 1;

  /**
   * Constructor constructs a thread that masks the
   * characters in the console.
   *
   * @param echochar A value <code>char</code> which specifies
   * the character that masks the original character.
   * @param interval A value <code>int</code> which contains
   * the interval in milliseconds when substitution should occur.
   */
  public MaskingThread( char echochar, int interval ){
	// instantiate the instance fields
	this.echochar = echochar;
	// The interval is passed to Thread.sleep in milliseconds, so it must not be negative.
	this.interval = interval;

	// print a placeholder for the first backspace
	System.out.print( " " );
  }

  /**
   * run method replaces every character in the console
   * with a particular character.
   * It continues to replace them until a termination
   * signal is received.
   */
  public void run(){
	// The loop runs until stopMasking clears the flag or the thread is interrupted. Each pass
	// writes a backspace and the mask character over the last character shown.
	while( stop ){
	  // continue masking
	  System.out.print( "\b" + echochar );
	  try{
		// wait for the masking interval
		currentThread().sleep( interval );
	  }catch( InterruptedException iex ){
		// restore the interrupt flag and stop masking
		currentThread().interrupt();
		// Masking ends on interrupt, and the restored flag lets the caller see that it happened.
		return;
	  }
	}
  }

  /**
   * The stopMasking stops the masking thread from executing.
   * It resets stop to <code>false</code> and ends the substitution.
   */
  public void stopMasking(){
	// initialize determinant value
	stop = false;
  }
}
