/*
 * Timer task that, when it fires, cancels the pending back-press exit and records that the timeout
 * has run.
 */
package com.tx.huf.Activity;

import java.util.TimerTask;

class ExitResetTask extends TimerTask
{

	@Override
	public void run()
	{
		MyProgramActivity.exitPending = false;
		MyProgramActivity.exitTimedOut = true;
	}

	final MyProgramActivity activity;

	ExitResetTask(MyProgramActivity owner)
	{
		activity = owner;
	}
}
