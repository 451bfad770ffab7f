package com.fenrivel.app.bean

/** An anchor broadcasting a match (MatchBean.anchorList): the same entry as MatchDetailBean's anchorList. */
typealias AnchorBean = AnchorListBean
