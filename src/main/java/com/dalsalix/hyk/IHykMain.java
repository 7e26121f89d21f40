/*
 * Declares two no-argument void actions, goLogin and goGuide, and shopId returning a long.
 */
package com.dalsalix.hyk;

public interface IHykMain {

  void goLogin();

  void goGuide();

  long shopId();
}
