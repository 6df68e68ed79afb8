package com.mitavo;

public final class R {

}
