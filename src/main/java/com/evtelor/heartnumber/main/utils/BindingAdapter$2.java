package com.evtelor.heartnumber.main.utils;
